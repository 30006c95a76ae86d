/*
 * A click action that runs only when its enabled flag is false. It then plays a confirm haptic on
 * API 30 and up and calls onDismissRequest.
 */
package app.buttons

import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View

internal class HapticClickAction(
    val enabled: Boolean,
    val view: View,
    val onDismissRequest: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (!enabled) {
            // HapticFeedbackConstants.CONFIRM exists only from Android R, so older devices skip
            // the haptic but still dismiss.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
            }
            onDismissRequest()
        }
    }
}
