package app.badge

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * A square loading indicator: its outline, strokeWidth dp wide, drawn with the brush.
 */
@Composable
fun SheetIndicator(modifier: Modifier, strokeWidth: Int, brush: Brush) {
    Canvas(modifier.testTag("sheet_indicator")) {
        drawRect(brush, style = Stroke(strokeWidth.dp.toPx()))
    }
}
