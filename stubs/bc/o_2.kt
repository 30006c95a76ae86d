// Stands in for the minified JSON decoding exception.
package bc

class o_2(message: String) : IllegalArgumentException(message)
