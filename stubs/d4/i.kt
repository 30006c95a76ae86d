// Stands in for the minified Play services logger: [a] is the log tag; b() puts the prefix before a message.
package d4

class i(@JvmField val a: String, private val prefix: String) {
    fun b(message: String): String = prefix + message
}
