package app.core

import android.view.View

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/**
 * Adds a global layout listener to the view and returns a handle that removes it on dispose.
 */
class KeyboardVisibilityEffect(
    @JvmField val view: View,
    @JvmField val visibleState: MutableState<Boolean>,
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Each effect run creates its own listener, so each dispose removes only its own listener.
        val listener = KeyboardLayoutListener(view, visibleState)
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        // The same listener instance must reach dispose for removal to work, and kind 0 selects
        // view-tree removal.
        return DisposableHandle(view, 0, listener)
    }
}
