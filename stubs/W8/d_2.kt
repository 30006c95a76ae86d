// Stands in for a minified item that rules are checked on: j() is its key.
package W8

interface d_2 {
    fun j(): String
}
