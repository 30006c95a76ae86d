// Stands in for the minified payment container theme: material theming from a style, shapes and typography.
package ka

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.ui.unit.dp

object j_2 {
    /** Runs content under style's material colours, typography and corners of shapes' radius. */
    @JvmStatic
    fun a(style: f_2, shapes: g_2, typography: Typography, content: w0.a_2, composer: p0.j_2, changed: Int, defaults: Int) {
        val corners = RoundedCornerShape(shapes.a.dp)
        Gc.a_2.c(style.i, typography, Shapes(corners, corners, corners), content, composer, changed, 0)
    }
}
