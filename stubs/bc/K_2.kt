// Stands in for the minified JSON lexer: the input source, the current position a, and m(...), which
// fails with a JSON decoding error at a position, the hint on a line of its own.
package bc

import app.util.createJsonException

open class K_2(@JvmField val source: CharSequence) {
    @JvmField
    var a = 0

    fun m(message: String, position: Int = a, hint: String = ""): Nothing {
        val hintMessage = if (hint.isEmpty()) "" else "\n$hint"
        throw createJsonException(position, source, message + hintMessage)
    }
}
