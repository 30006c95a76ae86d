// Stands in for the minified Play services Preconditions.
package d4

object o_2 {
    /** checkArgument with a String.format message. */
    @JvmStatic
    fun b(expression: Boolean, template: String, vararg args: Any?) {
        if (!expression) throw IllegalArgumentException(String.format(template, *args))
    }
}
