// Stands in for the minified Compose ObserverModifierNode: y0 is told when observed reads change.
package U0

import androidx.compose.ui.node.ObserverModifierNode

interface n_2 : ObserverModifierNode {
    fun y0()

    override fun onObservedReadsChanged() = y0()
}
