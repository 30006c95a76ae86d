// Stands in for the minified Compose DrawModifierNode: h draws the node, V is told of a new measure result.
package U0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

interface O_2 : DrawModifierNode {
    fun h(y: ContentDrawScope)

    fun V() {}

    override fun ContentDrawScope.draw() = h(this)

    override fun onMeasureResultChanged() = V()
}
