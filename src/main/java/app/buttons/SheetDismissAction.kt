/*
 * The click handler passed to the button. Each click builds a new HapticClickAction and registers
 * it with the registry, without calling the action itself.
 */
package app.buttons

import android.view.View

internal class SheetDismissAction(
    val registry: SheetRegistry,
    val enabled: Boolean,
    val view: View,
    val onDismissRequest: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        HapticClickAction(
            enabled = enabled,
            view = view,
            onDismissRequest = onDismissRequest,
        ).also(registry::register)
    }
}
