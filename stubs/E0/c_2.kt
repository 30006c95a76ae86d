// Stands in for the minified Compose Offset functions on a packed offset (x in the high, y in the low 32 bits).
package E0

object c_2 {
    @JvmStatic
    fun d(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

    @JvmStatic
    fun e(offset: Long): Float = Float.fromBits(offset.toInt())
}
