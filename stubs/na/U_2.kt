// Stands in for a minified text spec: a string resource id and its format arguments (b, or null).
package na

class U_2(@JvmField val a: Int, @JvmField val b: Array<Any?>?)
