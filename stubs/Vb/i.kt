// Stands in for the minified serialization failure.
package Vb

class i(message: String) : IllegalArgumentException(message)
