// Stands in for a minified provider: get() makes the value.
package O3

interface b_2 {
    fun get(): Any
}
