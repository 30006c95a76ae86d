// Stands in for a minified JSON helper holder.
package Ib

import org.json.JSONArray
import org.json.JSONObject

object a_2 {
    /** A JSON object as a map; nested objects become maps, arrays lists and JSON null null. */
    @JvmStatic
    fun w(json: JSONObject): Map<String, Any?>? = json.keys().asSequence().associateWith { value(json.get(it)) }

    private fun value(v: Any?): Any? = when (v) {
        is JSONObject -> w(v)
        is JSONArray -> (0 until v.length()).map { value(v.get(it)) }
        JSONObject.NULL -> null
        else -> v
    }
}
