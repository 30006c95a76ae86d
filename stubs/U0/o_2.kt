// Stands in for the minified Compose invalidateDraw: the node draws again on the next frame.
package U0

import androidx.compose.ui.node.invalidateDraw

object o_2 {
    @JvmStatic
    fun a(node: O_2) = node.invalidateDraw()
}
