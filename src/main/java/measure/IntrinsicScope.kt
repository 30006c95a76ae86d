package measure

// Compose's intrinsic measuring scope and measurable; the directional scope measures with the
// given layout direction.
typealias IntrinsicScope = androidx.compose.ui.layout.IntrinsicMeasureScope
typealias MeasurableItem = androidx.compose.ui.layout.IntrinsicMeasurable
internal typealias DirectionalIntrinsicScope = androidx.compose.ui.layout.IntrinsicsMeasureScope
