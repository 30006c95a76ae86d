// Stands in for the minified Compose MutableRect: left a, top b, right c, bottom d.
package E0

class b_2(@JvmField var a: Float, @JvmField var b: Float, @JvmField var c: Float, @JvmField var d: Float)
