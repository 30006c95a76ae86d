// Stand-in for the shared_preferences plugin's legacy API: g is its SharedPreferences, h encodes
// string lists for storage (Java serialization, Base64).
package gb

import android.content.SharedPreferences
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream

class a_2(@JvmField val g: SharedPreferences) {
    @JvmField
    val h = ListEncoder()

    class ListEncoder {
        fun a(list: List<*>?): String {
            val bytes = ByteArrayOutputStream()
            ObjectOutputStream(bytes).use { it.writeObject(list?.let(::ArrayList)) }
            return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)
        }
    }
}
