// Stands in for the minified holder of the colours local: a_6 gives an l0.Y_2 (light colours by default).
package l0

import androidx.compose.material.lightColors
import androidx.compose.runtime.staticCompositionLocalOf

object Z_2 {
    @JvmField val a_6 = p0.m1_2(staticCompositionLocalOf { Y_2(lightColors()) })
}
