/*
 * Undoes a registration when a Compose disposable effect ends, picking the undo step by kind.
 */
package app.core

import android.view.View

import androidx.compose.runtime.DisposableEffectResult

import nodes.NodeOwner

import observers.Observer

import tracking.Registry

class DisposableHandle(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField val value: Any?,
) : DisposableEffectResult {

    override fun dispose() {
        // Kind 0 pairs with KeyboardVisibilityEffect, which returns this handle with kind 0 after
        // adding the listener. Any kind other than 0 or 1 is cast to NodeOwner.
        when (kind) {
            0 -> (target as View).viewTreeObserver.removeOnGlobalLayoutListener(value as KeyboardLayoutListener)
            1 -> (target as Registry).entries.add(value)
            else -> (target as NodeOwner).observers.remove(value as Observer)
        }
    }
}
