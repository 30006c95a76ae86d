// Stands in for the minified Compose inspectable-value helpers: a_6 is the empty inspector info.
package V0

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.NoInspectorInfo

object x0_2 {
    @JvmField
    val a_6: (InspectorInfo) -> Unit = NoInspectorInfo
}
