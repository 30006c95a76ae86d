/*
 * Draws the inside of the sheet button: the caller's row content and a SheetIndicator stacked in a
 * centred Box. The alpha state cross-fades them. Meanwhile, the row's graphics-layer block writes
 * its own height into indicatorSize, which the indicator then reads as its size.
 */
package app.buttons

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import app.badge.SheetIndicator

internal class SheetButtonContent(
    val size: SheetSize,
    val density: Density,
    val content: @Composable RowScope.() -> Unit,
    val brush: Brush,
    val alpha: State<Float>,
    val indicatorSize: MutableState<Dp>,
) {
    @Composable
    operator fun invoke() {
        Box(contentAlignment = Alignment.Center) {
            // At alpha 0 the row is fully opaque and the indicator invisible. At 0.25 the row is
            // at 0.75 and the indicator at 0.25.
            val rowModifier = Modifier
                .alpha(1f - alpha.value)
                .padding(size.contentPadding())
            // Tracks the content height so the loading indicator matches it.
            val sizeUpdater: GraphicsLayerScope.() -> Unit = remember(density) {
                { indicatorSize.value = with(density) { size.height.toDp() } }
            }
            Row(
                modifier = rowModifier.graphicsLayer(sizeUpdater),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                content()
            }
            // A square of the measured row height, faded in by alpha, drawn with the brush that
            // ModalSheet picked from sheetState.
            SheetIndicator(
                Modifier.size(indicatorSize.value).alpha(alpha.value),
                2,
                brush,
            )
        }
    }
}
