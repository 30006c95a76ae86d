package app.buttons

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** Clicks closer than this to the last click passed on are ignored. */
const val MIN_CLICK_INTERVAL_MS = 500L

/**
 * A click modifier that passes a click on to [onClick] only when at least [MIN_CLICK_INTERVAL_MS]
 * have gone by since the last click it passed on.
 */
@Composable
fun ThrottledClickableModifier(enabled: Boolean, onClick: () -> Unit): Modifier {
    val lastClickAt = remember { longArrayOf(-MIN_CLICK_INTERVAL_MS) }
    return Modifier.clickable(enabled = enabled) {
        val now = SystemClock.uptimeMillis()
        if (now - lastClickAt[0] >= MIN_CLICK_INTERVAL_MS) {
            lastClickAt[0] = now
            onClick()
        }
    }
}
