package app.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A surface that shows whether it is selected: a primary border when selected.
 */
@Composable
fun SelectableSurface(modifier: Modifier, selected: Boolean, content: @Composable () -> Unit) {
    val border = if (selected) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null
    Surface(modifier = modifier, shape = MaterialTheme.shapes.medium, border = border, content = content)
}
