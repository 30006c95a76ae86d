/*
 * Theme shapes are offered through a static composition local that falls back to 8 dp rounded
 * corners, and surface() runs a Material 3 Surface inside a composable lambda invoked with the
 * caller's explicit composer and changed flags.
 */
package theme

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The shapes of the theme's surfaces. */
class ShapeSet(val surfaceShape: Shape = RoundedCornerShape(8.dp))

/**
 * Because the local is static, reads are not tracked one by one: providing a different ShapeSet
 * recomposes the whole provided subtree, and a composition that provides none gets ShapeSet() with
 * its 8 dp corners.
 */
object ShapeLocals {
    @JvmField
    val localShapes = staticCompositionLocalOf { ShapeSet() }
}

object Surfaces {
    /** A material surface, elevation in dp, around content; called with an explicit composer. */
    @JvmStatic
    fun surface(
        modifier: Modifier,
        shape: Shape,
        color: Color,
        border: BorderStroke?,
        elevation: Float,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composableLambdaInstance(1412203386, true, @Composable {
            // The Float elevation becomes dp for the shadow alone, so 4f gives a 4.dp shadow.
            Surface(modifier, shape, color, border = border, shadowElevation = elevation.dp) {
                // The content runs under the composer current inside Surface, with changed flags
                // of 0.
                content.invoke(currentComposer, 0)
            }
        }).invoke(composer, changed)
    }
}
