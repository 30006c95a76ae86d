/*
 * Shows screen content under a modal bottom sheet whose body comes from the navigator, so changing
 * the navigator's content changes what the sheet shows.
 */
package app.sheet.navigation

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Holds the sheet that navigation shows over the screen, and its state. */
@OptIn(ExperimentalMaterialApi::class)
class SheetNavigator(val sheetState: ModalBottomSheetState) {
    /**
     * Snapshot state, so assigning new content recomposes the sheet. It starts as an empty
     * composable until navigation sets it.
     */
    var sheetContent: @Composable () -> Unit by mutableStateOf({})
}

/** The screen content with the navigator's sheet over it. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ModalSheetLayout(
    sheetNavigator: SheetNavigator,
    modifier: Modifier,
    sheetShape: Shape,
    sheetElevation: Float,
    sheetBackgroundColor: Color,
    sheetContentColor: Color,
    scrimColor: Color,
    content: @Composable () -> Unit,
) {
    // The sheet body reads sheetContent inside a lambda, so the latest content is used at each
    // composition. Elevation comes in as a plain Float and is turned into dp here; for example, 8f
    // becomes 8.dp.
    ModalBottomSheetLayout(
        sheetContent = { sheetNavigator.sheetContent() },
        modifier = modifier,
        sheetState = sheetNavigator.sheetState,
        sheetShape = sheetShape,
        sheetElevation = sheetElevation.dp,
        sheetBackgroundColor = sheetBackgroundColor,
        sheetContentColor = sheetContentColor,
        scrimColor = scrimColor,
        content = content,
    )
}
