/*
 * The content slot handed to the Material Button. It sets the button text style from
 * LocalCardTypography with letter spacing forced to zero, then draws SheetButtonContent inside
 * that style with the captured size, brush, alpha and indicator state.
 */
package app.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import app.payment.card.LocalCardTypography

internal class SheetButtonLambda(
    val size: SheetSize,
    val density: Density,
    val content: @Composable RowScope.() -> Unit,
    val brush: Brush,
    val alpha: State<Float>,
    val indicatorSize: MutableState<Dp>,
) {
    @Composable
    operator fun invoke(
        scope: RowScope,
    ) {
        val typography = LocalCardTypography.current
        // Zero letter spacing replaces the typography's button value. Text inside content inherits
        // it unless that text sets its own style.
        ProvideTextStyle(typography.button.copy(letterSpacing = 0.sp)) {
            SheetButtonContent(size, density, content, brush, alpha, indicatorSize)()
        }
    }
}
