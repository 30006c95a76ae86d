/*
 * Captures expanded, skipPartiallyExpanded and a CardState, and passes them unchanged to SheetHost
 * when invoked.
 */
package app.buttons

import androidx.compose.runtime.Composable
import app.payment.card.CardState

internal class SheetHostContent(
    val expanded: Boolean,
    val skipPartiallyExpanded: Boolean,
    val state: CardState,
) {
    @Composable
    operator fun invoke() {
        SheetHost(expanded, skipPartiallyExpanded, state)
    }
}
