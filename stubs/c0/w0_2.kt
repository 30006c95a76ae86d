// Stands in for the minified foundation empty-box measure policy: a_6 sizes the node to its minimum constraints.
package c0

import androidx.compose.ui.layout.MeasurePolicy

object w0_2 {
    @JvmField
    val a_6: MeasurePolicy = MeasurePolicy { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} }
}
