// Stands in for the minified Compose DensityImpl: a density and a font scale.
package o1

import androidx.compose.ui.unit.Density

class d_2(override val density: Float, override val fontScale: Float) : Density
