// Stands in for the minified Compose Offset functions on a packed offset (x in the high, y in the low 32 bits);
// b is the zero offset.
package E0

object c_2 {
    @JvmField
    val b: Long = 0L

    @JvmStatic
    fun d(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

    @JvmStatic
    fun e(offset: Long): Float = Float.fromBits(offset.toInt())
}
