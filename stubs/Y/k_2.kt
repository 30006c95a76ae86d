// Stands in for the minified Compose animation spec factories; hands on to the real spring.
package Y

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

object k_2 {
    /** spring with defaults: bit 1 of mask drops dampingRatio, bit 2 stiffness, bit 4 visibilityThreshold. */
    @JvmStatic
    fun c(dampingRatio: Float, stiffness: Float, visibilityThreshold: IntSize?, mask: Int): SpringSpec<IntSize> = spring(
        if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold,
    )
}
