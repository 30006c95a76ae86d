// Stands in for the minified Compose composed-modifier helper: a(...) is Modifier.composed.
package androidx.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.InspectorInfo

object e_2 {
    fun a(modifier: Modifier, inspectorInfo: (InspectorInfo) -> Unit, factory: @Composable Modifier.() -> Modifier): Modifier =
        modifier.composed(inspectorInfo, factory)
}
