// Stands in for a minified interface of two small-integer mappings.
package i1

interface n_2 {
    fun a(i: Int): Int

    fun b(i: Int): Int
}
