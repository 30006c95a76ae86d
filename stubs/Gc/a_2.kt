// Stands in for the minified material MaterialTheme; hands on to the real one.
package Gc

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import p0.k_2

object a_2 {
    /** Runs content under colors; a null typography or shapes (bits 1 and 2 of defaults) keeps the current one. */
    @JvmStatic
    fun c(colors: l0.Y_2, typography: Typography?, shapes: Shapes?, content: w0.a_2, composer: p0.j_2, changed: Int, defaults: Int) {
        val impl = composer as k_2
        impl.compose {
            MaterialTheme(
                colors.colors,
                typography ?: MaterialTheme.typography,
                shapes ?: MaterialTheme.shapes,
                impl.composable(content),
            )
        }
    }
}
