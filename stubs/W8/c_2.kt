// Stands in for a minified rule set: a(key) gives the rules for items of that key.
package W8

class c_2(private val rules: Map<String, List<Rule>>) {
    fun a(key: String): List<Rule> = rules[key].orEmpty()

    /** One rule: c tells whether item meets it. */
    fun interface Rule {
        fun c(item: d_2): Boolean
    }
}
