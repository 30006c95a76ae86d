// Stands in for the minified JSON encoding exception.
package bc

class q_2(message: String) : IllegalArgumentException(message)
