/*
 * Acts as a no-argument lambda whose kind decides what it reads from the target or does to it. The
 * kinds range from reading Compose state to checking window extensions by reflection.
 * KeyboardWaiter passes kind 0 to snapshotFlow, so that flow follows its visibility state.
 */
package app.core

import actions.PendingAction

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.stripe.android.view.CardNumberEditText

import config.ConfigEntry

import controls.ToggleController

import extensions.ExtensionsLoader

import geometry.PackedOffset

import handlers.CallbackHolder

import injection.InstanceProvider

import java.lang.reflect.Modifier

import kotlinx.coroutines.flow.StateFlow

class ProviderGetter(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> ((target as KeyboardWaiter).visibleState as MutableState<Boolean>).value
            1 -> ((target as InstanceProvider).get() as ConfigEntry).value
            // True only when the provider class declares getWindowExtensions, the method returns
            // exactly the WindowExtensions class from the same loader, and the method is public. A
            // class or method that cannot be found throws instead of returning false.
            2 -> {
                val extensionsLoader = target as ExtensionsLoader
                val providerClass = extensionsLoader.loader
                    .loadClass("androidx.window.extensions.WindowExtensionsProvider")
                val getWindowExtensionsMethod = providerClass.getDeclaredMethod("getWindowExtensions")
                val windowExtensionsClass = extensionsLoader.loader
                    .loadClass("androidx.window.extensions.WindowExtensions")
                getWindowExtensionsMethod.returnType == windowExtensionsClass &&
                    Modifier.isPublic(getWindowExtensionsMethod.modifiers)
            }
            3 -> (target as ConfigEntry).name
            4 -> (target as State<PackedOffset>).value
            // Wraps the function the state holds right now, so later changes to the state do not
            // reach the holder.
            5 -> CallbackHolder((target as MutableState<(Any?) -> Any?>).value)
            6 -> {
                (target as ToggleController).setEnabled(true)
                true
            }
            7 -> {
                (target as PendingAction).invoke()
                true
            }
            8 -> {
                // Reads each flow's current value once and flattens the values in list order. Each
                // value must therefore be iterable.
                val flows = target as ArrayList<StateFlow<Any?>>
                (flows.map { it.value }.toList() as Iterable<Iterable<Any?>>).flatten()
            }
            else -> (target as CardNumberEditText).P
        }
    }
}
