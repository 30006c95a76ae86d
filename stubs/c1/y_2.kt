// Stands in for the minified Compose TextRange functions on a packed range (start high, end low 32 bits).
package c1

object y_2 {
    /** min: the smaller end of the range. */
    @JvmStatic
    fun d(range: Long): Int = minOf((range shr 32).toInt(), range.toInt())

    /** max: the larger end of the range. */
    @JvmStatic
    fun c(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
}
