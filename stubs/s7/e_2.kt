// Stands in for a minified serializer of extra payment data: a() gives its entries.
package s7

interface e_2 {
    fun a(): Map<String, Any?>
}
