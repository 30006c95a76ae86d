/*
 * The body of a DisposableEffect that mirrors back-stack changes into a visibility state. It
 * creates a BackStackListener over visible, registers it, replays the current top entry as a push,
 * and returns a ListenerDisposable that unregisters it.
 */
package app.buttons

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import app.navigation.BackStack

internal class ListenerEffect(
    val backStack: BackStack,
    val visible: MutableState<Boolean>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val listener = BackStackListener(visible)
        backStack.listeners.add(listener)
        // Report the current top entry right away so the listener starts in sync.
        backStack.entries.lastOrNull()?.let { entry ->
            val destination = entry.destination
            entry.compute()
            listener.onPush(backStack, destination)
        }
        // The same listener instance is passed along, so disposal removes exactly what was added
        // above.
        return ListenerDisposable(backStack, listener)
    }
}
