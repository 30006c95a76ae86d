// Stands in for the minified Compose Size functions on a packed size (width in the high, height in the low 32 bits).
package E0

object f_2 {
    @JvmStatic
    fun d(size: Long): Float = Float.fromBits((size shr 32).toInt())

    @JvmStatic
    fun b(size: Long): Float = Float.fromBits(size.toInt())
}
