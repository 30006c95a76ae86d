// Stands in for the minified Compose corner size: a corner radius in dp.
package h0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

data class d_2(@JvmField val a: Float) : CornerSize {
    override fun toPx(shapeSize: Size, density: Density): Float = with(density) { a.dp.toPx() }
}
