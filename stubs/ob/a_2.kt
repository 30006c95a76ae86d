// Stands in for the minified comparator that Kotlin's compareBy(vararg selectors) builds: two values
// are compared by each selector's result in turn (null first) until one differs.
package ob

class a_2(private val selectors: Array<out (Any?) -> Any?>) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int {
        for (selector in selectors) {
            val diff = compareValues(selector(a) as Comparable<Any>?, selector(b) as Comparable<Any>?)
            if (diff != 0) return diff
        }
        return 0
    }
}
