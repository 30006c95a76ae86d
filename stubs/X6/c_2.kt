// Stands in for the minified integer-overflow exception.
package X6

class c_2(message: String) : ArithmeticException(message)
