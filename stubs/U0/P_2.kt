// Stands in for the minified Compose observeReads: runs block and watches the snapshot reads it makes.
package U0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.observeReads

object P_2 {
    @JvmStatic
    fun <T> a(node: T, block: () -> Any?) where T : Modifier.Node, T : n_2 = node.observeReads { block() }
}
