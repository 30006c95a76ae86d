/*
 * Provides two sheet containers: a single dialog driven by a ModalSheetState, and a
 * navigator-driven layout that hosts several sheets. Both take their shape and colours from
 * rememberSheetShape. That helper reads LocalCardColors, so both containers follow the card theme
 * provided above them.
 */
package app.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.payment.card.CardDefaults
import app.payment.card.LocalCardColors
import app.sheet.BottomSheetDialog
import app.sheet.ModalSheetState
import app.sheet.SheetStyle
import app.sheet.navigation.ModalSheetLayout
import app.sheet.navigation.SheetNavigator
import app.util2.AppUtils

@Composable
fun BottomSheetContent(
    state: ModalSheetState,
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    content: @Composable () -> Unit
) {
    // Built by the same helper as BottomSheetHost, so dialog sheets and navigator sheets share one
    // corner and colour style.
    val shape = rememberSheetShape()

    BottomSheetDialog(
        state = state,
        shape = shape,
        modifier = modifier,
        onDismissRequest = onDismissRequest,
        content = content
    )
}

@Composable
fun BottomSheetHost(
    bottomSheetNavigator: SheetNavigator,
    content: @Composable () -> Unit
) {
    val shape = rememberSheetShape()

    // Arguments are positional, so their order must match ModalSheetLayout's parameter list: shape
    // first, then 0f, then background, transparent and scrim colours.
    ModalSheetLayout(
        bottomSheetNavigator,
        Modifier,
        shape.shape,
        0f,
        shape.backgroundColor,
        Color.Transparent,
        shape.scrimColor,
        content
    )
}

@Composable
internal fun rememberSheetShape(): SheetStyle {
    val colors = LocalCardColors.current

    // Colours are passed as the raw bits of Color.value converted to Long. The scrim is
    // CardDefaults.Scrim with its alpha set to 0.32.
    return AppUtils.rememberRoundedShape(
        20f,
        colors.sheetBackground.value.toLong(),
        CardDefaults.Scrim.copy(alpha = 0.32f).value.toLong(), p0.k_2(androidx.compose.runtime.currentComposer), 0
    )
}
