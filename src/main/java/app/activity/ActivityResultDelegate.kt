package app.activity

import android.app.Activity
import android.content.Intent

/** Handles an activity result together with the activity it came back to. */
interface ActivityResultDelegate {
    fun handleResult(activity: Activity, requestCode: Int, resultCode: Int, intent: Intent?)
}
