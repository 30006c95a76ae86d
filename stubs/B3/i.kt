// Stands in for a minified configuration read from a JSON object g.
package B3

import org.json.JSONObject

class i(@JvmField val g: JSONObject) {
    /** Whether the configuration names key. */
    fun i(key: String): Boolean = g.has(key)
}
