// Stands in for the minified content lambda that renders the leaf children of an item.
package na

import androidx.compose.runtime.Composable
import app.drawing.SharedUtils

/** Renders each of children in order through renderItem. */
fun N0_2(
    children: List<M0_2>,
    expandNestedItems: Boolean,
    hiddenIdentifiers: Set<Any?>,
    styling: Y_2?,
    level: Int,
    maxLevel: Int,
): @Composable () -> Unit = {
    children.forEach { SharedUtils.renderItem(expandNestedItems, it, hiddenIdentifiers, styling, level, maxLevel) }
}
