// Stand-in for AndroidX core's ActivityCompat (minified): f is requestPermissions.
package C1

import android.app.Activity
import androidx.core.app.ActivityCompat

object b_2 {
    fun f(activity: Activity, permissions: Array<String>, requestCode: Int) =
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
}
