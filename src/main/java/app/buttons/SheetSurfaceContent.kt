/*
 * Builds the Material Button that forms the sheet surface. Elevation and colours come from
 * sheetState, the corner shape from size.cornerRadius, and the slot content from
 * SheetButtonLambda. The click handler is a SheetDismissAction built from the registry, the view
 * and onDismiss.
 */
package app.buttons

import android.view.View
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal class SheetSurfaceContent(
    val sheetState: SheetState,
    val size: SheetSize,
    val modifier: Modifier,
    val enabled: Boolean,
    val registry: SheetRegistry,
    val cancelable: Boolean,
    val view: View,
    val onDismiss: () -> Unit,
    val density: Density,
    val content: @Composable RowScope.() -> Unit,
    val brush: Brush,
    val alpha: State<Float>,
    val indicatorSize: MutableState<Dp>,
) {
    @Composable
    operator fun invoke() {
        val elevation = sheetState.elevation()
        val shape = RoundedCornerShape(size.cornerRadius)
        // Zero padding leaves all spacing to SheetButtonContent, which pads its row with
        // size.contentPadding().
        val contentPadding = PaddingValues(0.dp)
        val buttonColors = sheetState.colors()
        // The action's enabled flag receives cancelable. The button's own enabled flag goes to
        // Button separately.
        val dismiss = SheetDismissAction(
            registry = registry,
            enabled = cancelable,
            view = view,
            onDismissRequest = onDismiss,
        )
        // A disabled Button ignores clicks, so dismiss runs only while enabled is true.
        Button(
            onClick = dismiss,
            modifier = modifier,
            enabled = enabled,
            elevation = elevation,
            shape = shape,
            colors = buttonColors,
            contentPadding = contentPadding,
        ) {
            // This is Button's RowScope, forwarded to SheetButtonLambda.
            SheetButtonLambda(size, density, content, brush, alpha, indicatorSize)(this)
        }
    }
}
