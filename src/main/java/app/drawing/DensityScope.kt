/*
 * Exposes density, layout direction and a size packed into a Long.
 */
package app.drawing

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface DensityScope {
    val density: Density

    val size: Long
    val layoutDirection: LayoutDirection
}
