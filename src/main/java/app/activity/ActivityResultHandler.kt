/*
 * Forwards each activity result to handleResult along with the weakly held activity. Subclasses
 * must override handleResult, because the base version throws.
 */
package app.activity

import plugin.ActivityResultObserver
import android.app.Activity
import android.content.Intent
import java.lang.ref.WeakReference

open class ActivityResultHandler : ActivityResultDelegate, ActivityResultObserver {
  lateinit var activity: WeakReference<Activity>

  final override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    intent: Intent?
  ): Boolean {
    // Throws if activity was never assigned or the referenced activity has already been collected.
    handleResult(activity.get()!!, requestCode, resultCode, intent)
    return false
  }

  override fun handleResult(
    activity: Activity,
    requestCode: Int,
    resultCode: Int,
    intent: Intent?
  ) {
    TODO("Override")
  }
}
