// Stands in for the minified Compose OnSizeChangedModifier: calls onSizeChanged with the new
// IntSize whenever the content's size changes.
package S0

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.IntSize

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class S_2(onSizeChanged: Function1<*, *>, inspectorInfo: (InspectorInfo) -> Unit) :
    Modifier by Modifier.onSizeChanged(onSizeChanged as (IntSize) -> Unit)
