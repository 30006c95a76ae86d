// Stands in for the minified Compose DelegatableNode helpers.
package U0

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.node.requireLayoutNode

object i {
    /** The coordinator that holds node for the node kind mask kind (128: layout-aware). */
    @JvmStatic
    internal fun d(node: DelegatableNode, kind: Int): NodeCoordinator = node.requireCoordinator(NodeKind<Any>(kind))

    /** The layout node that holds node. */
    @JvmStatic
    internal fun e(node: DelegatableNode): LayoutNode = node.requireLayoutNode()
}
