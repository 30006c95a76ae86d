// Stands in for a minified string builder helper.
package N5

object c_2 {
    @JvmStatic
    fun m(prefix: String, value: Int, suffix: String): String = prefix + value + suffix
}
