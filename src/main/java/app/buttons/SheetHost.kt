/*
 * Shows the card's content in a modal bottom sheet whose starting position follows the two flags,
 * and hands dismissal to the card state.
 */
package app.buttons

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import app.payment.card.CardState
import app.sheet.ModalSheetState

/** The card's sheet, expanded or half expanded as asked. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun SheetHost(expanded: Boolean, skipPartiallyExpanded: Boolean, state: CardState) {
    // Skipping the half-expanded stop forces an Expanded start. For example, expanded=false with
    // skipPartiallyExpanded=true still starts Expanded, because Material rejects a HalfExpanded
    // start when skipHalfExpanded is set.
    val sheetState = rememberModalBottomSheetState(
        if (expanded || skipPartiallyExpanded) ModalBottomSheetValue.Expanded else ModalBottomSheetValue.HalfExpanded,
        skipHalfExpanded = skipPartiallyExpanded,
    )
    BottomSheetContent(ModalSheetState(sheetState), onDismissRequest = state.onDismissRequest, content = state.content)
}
