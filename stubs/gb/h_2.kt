// Stands in for the minified platform-channel error a plugin throws on purpose (code, message, details).
package gb

class h_2(@JvmField val code: String, message: String?, @JvmField val details: Any?) : RuntimeException(message)
