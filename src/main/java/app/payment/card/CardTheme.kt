package app.payment.card

import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The colours of the payment card screens. */
data class CardColors(
    val primary: Color = Color(0xFF635BFF),
    val sheetBackground: Color = Color.White,
    val gradientStart: Color = Color(0xFF635BFF),
    val gradientEnd: Color = Color(0xFF8F6BFF),
    val secondaryGradientStart: Color = Color(0xFFE3E1FF),
)

val LocalCardColors = staticCompositionLocalOf { CardColors() }

val LocalCardTypography = staticCompositionLocalOf { Typography() }

object CardDefaults {
    val OnPrimary = Color.White
    val Scrim = Color.Black
}

/** What a card sheet shows, and what to do when it is dismissed. */
class CardState(val onDismissRequest: () -> Unit, val content: @Composable () -> Unit)
