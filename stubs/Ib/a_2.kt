// Stands in for a minified helper holder (JSON, Compose saveable state).
package Ib

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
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

    /** The string at key, or null when the key is missing or JSON null. */
    @JvmStatic
    fun B(json: JSONObject, key: String): String? = if (json.isNull(key)) null else json.optString(key)

    /** rememberSaveable: the value made by init, kept across recompositions and saved with saver. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun C(inputs: Array<Any?>, saver: Saver<*, *>, init: Function0<*>, composer: p0.j_2, changed: Int): Any? {
        var result: Any? = null
        (composer as p0.k_2).compose {
            result = rememberSaveable(*inputs, saver = saver as Saver<Any, out Any>, init = { init()!! })
        }
        return result
    }
}
