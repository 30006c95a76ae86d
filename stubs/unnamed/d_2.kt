// Stands in for a minified string helper: a prefix followed by a number.
package unnamed

object d_2 {
    @JvmStatic
    fun e(value: Int, prefix: String): String = prefix + value
}
