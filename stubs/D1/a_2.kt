// Stand-in for AndroidX core's ContextCompat (minified): a is checkSelfPermission.
package D1

import android.content.Context
import androidx.core.content.ContextCompat

object a_2 {
    fun a(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
