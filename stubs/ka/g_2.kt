// Stands in for minified payment container shapes: a is the corner radius and b the border width, in dp.
package ka

class g_2(@JvmField val a: Float, @JvmField val b: Float)
