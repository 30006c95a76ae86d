// Stand-in for the shared_preferences plugin's async API: values live in the SharedPreferences a.
package gb

import android.content.SharedPreferences

class j_2(val a: SharedPreferences)
