// Stands in for the minified shortcut-modifier reference of the Compose text key mapping: on
// Android the shortcut modifier is Ctrl.
package i0

import androidx.compose.ui.input.key.isCtrlPressed

object `X_2$a` {
    @JvmField
    val n = androidx.compose.ui.input.key.KeyEvent::isCtrlPressed
}
