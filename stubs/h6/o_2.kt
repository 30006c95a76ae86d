// Stand-in for a minified library exception that carries a message.
package h6

class o_2(message: String?) : RuntimeException(message)
