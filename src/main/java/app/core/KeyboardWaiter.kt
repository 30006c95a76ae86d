package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

import java.io.Serializable

import kotlinx.coroutines.flow.first

internal class KeyboardWaiter {
    @JvmField
    var hideKeyboard: Serializable? = null

    @JvmField
    var visibleState: Any? = null

    /**
     * Hides the keyboard if it is visible and waits for it to be dismissed.
     */
    suspend fun waitForKeyboardDismissed() {
        // Returns at once when the keyboard is already hidden.
        if ((visibleState as MutableState<Boolean>).value) {
            (hideKeyboard as KeyboardHider).invoke()
            // Suspends until the observed state reads false. snapshotFlow re-reads it after each
            // snapshot change.
            snapshotFlow(ProviderGetter(0, this)).first { visible -> !(visible as Boolean) }
        }
    }
}
