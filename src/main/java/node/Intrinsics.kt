package node

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** Measures one child within constraints, as a layout modifier node does, the scope passed in. */
fun interface MeasuringNode {
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult
}

// Intrinsic sizes are measured as Compose measures them for a layout modifier node: the node
// measures a stand-in measurable that answers with the child's min or max intrinsic size.
internal typealias IntrinsicBound = androidx.compose.ui.layout.IntrinsicMinMax
internal typealias IntrinsicDimension = androidx.compose.ui.layout.IntrinsicWidthHeight
internal typealias IntrinsicMeasurableWrapper = androidx.compose.ui.layout.DefaultIntrinsicMeasurable
