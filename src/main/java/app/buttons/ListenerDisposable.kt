/*
 * The disposal half of ListenerEffect. When the effect leaves composition, it removes the same
 * listener instance that was added from the back stack's listeners.
 */
package app.buttons

import androidx.compose.runtime.DisposableEffectResult
import app.navigation.BackStack

internal class ListenerDisposable(
    val backStack: BackStack,
    val listener: BackStackListener,
) : DisposableEffectResult {
    override fun dispose() {
        backStack.listeners.remove(listener)
    }
}
