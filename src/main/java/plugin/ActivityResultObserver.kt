package plugin

import android.content.Intent

/** Told of every activity result the host receives; returns true when it handled the result. */
interface ActivityResultObserver {
    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?): Boolean
}
