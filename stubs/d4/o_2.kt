// Stands in for the minified Play services Preconditions.
package d4

object o_2 {
    /** checkArgument with a String.format message. */
    @JvmStatic
    fun b(expression: Boolean, template: String, vararg args: Any?) {
        if (!expression) throw IllegalArgumentException(String.format(template, *args))
    }

    /** checkState with a message. */
    @JvmStatic
    fun i(message: String, expression: Boolean) {
        if (!expression) throw IllegalStateException(message)
    }

    /** checkNotNull. */
    @JvmStatic
    fun <T> g(reference: T?): T = reference ?: throw NullPointerException("null reference")

    /** checkState. */
    @JvmStatic
    fun j(expression: Boolean) {
        if (!expression) throw IllegalStateException()
    }
}
