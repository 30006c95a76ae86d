/*
 * Captures ModalSheet's arguments so the call can be held as an object and composed later.
 * Invoking it passes every field positionally, so the order must stay onClick, modifier,
 * sheetState, size, enabled, cancelable, content.
 */
package app.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class SheetHostWrapper(
    val onClick: () -> Unit,
    val modifier: Modifier,
    val sheetState: SheetState,
    val size: SheetSize,
    val enabled: Boolean,
    val cancelable: Boolean,
    val content: @Composable RowScope.() -> Unit,
) {
    @Composable
    operator fun invoke() {
        ModalSheet(onClick, modifier, sheetState, size, enabled, cancelable, content)
    }
}
