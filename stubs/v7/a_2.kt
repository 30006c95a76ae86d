// Stands in for a minified JSON model parser.
package v7

import org.json.JSONObject

interface a_2 {
    fun c(jsonData: JSONObject): u7.d_2
}
