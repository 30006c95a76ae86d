// Stands in for the minified Compose DelegatableNode helpers.
package U0

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.requireLayoutNode

object i {
    /** The layout node that holds node. */
    @JvmStatic
    internal fun e(node: DelegatableNode): LayoutNode = node.requireLayoutNode()
}
