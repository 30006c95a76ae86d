// Stands in for the minified payment ripple theme: ripples in the current content colour.
@file:Suppress("DEPRECATION_ERROR", "DEPRECATION")

package app.payment.card

import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object d_2 : RippleTheme {
    @JvmField
    val a: d_2 = this

    @Composable
    override fun defaultColor(): Color = RippleTheme.defaultRippleColor(LocalContentColor.current, MaterialTheme.colors.isLight)

    @Composable
    override fun rippleAlpha(): RippleAlpha = RippleTheme.defaultRippleAlpha(LocalContentColor.current, MaterialTheme.colors.isLight)
}
