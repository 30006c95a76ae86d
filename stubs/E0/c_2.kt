// Stands in for the minified Compose Offset functions on a packed offset (x in the high, y in the low 32 bits);
// b is the zero offset, d the unspecified one (both coordinates NaN).
package E0

object c_2 {
    @JvmField
    val b: Long = 0L

    @JvmField
    val d: Long = 0x7FC00000_7FC00000L

    @JvmStatic
    fun d(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

    @JvmStatic
    fun e(offset: Long): Float = Float.fromBits(offset.toInt())
}
