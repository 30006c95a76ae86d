package app.sheet

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter

/** The state of a modal bottom sheet. */
@OptIn(ExperimentalMaterialApi::class)
class ModalSheetState(val sheetState: ModalBottomSheetState)

/**
 * A modal bottom sheet over the screen, in the given style; once it is hidden after showing, it
 * calls onDismissRequest.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheetDialog(
    state: ModalSheetState,
    shape: SheetStyle,
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    content: @Composable () -> Unit,
) {
    ModalBottomSheetLayout(
        sheetContent = { content() },
        modifier = modifier,
        sheetState = state.sheetState,
        sheetShape = shape.shape,
        sheetBackgroundColor = shape.backgroundColor,
        scrimColor = shape.scrimColor,
    ) {}
    LaunchedEffect(state.sheetState) {
        snapshotFlow { state.sheetState.currentValue }.drop(1)
            .filter { it == ModalBottomSheetValue.Hidden }
            .collect { onDismissRequest() }
    }
}
