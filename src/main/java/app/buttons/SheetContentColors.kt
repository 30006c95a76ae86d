/*
 * A ripple theme chosen per SheetState. The ripple colour is the on-primary colour when expanded
 * and the card primary when collapsed. The ripple alpha comes from the state's enabled content
 * colour, treated as a light theme.
 */
@file:Suppress("DEPRECATION_ERROR")
package app.buttons

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.payment.card.CardDefaults
import app.payment.card.LocalCardColors

internal class SheetContentColors(
    val sheetState: SheetState,
) : RippleTheme {
    @Composable
    override fun rippleAlpha(): RippleAlpha {
        // Uses the enabled content colour even when the button is disabled, so ripple alpha does
        // not vary with enablement.
        return RippleTheme.defaultRippleAlpha(
            sheetState.colors().contentColor(enabled = true).value,
            lightTheme = true,
        )
    }

    @Composable
    override fun defaultColor(): Color {
        return when (sheetState) {
            SheetState.Expanded -> CardDefaults.OnPrimary
            SheetState.Collapsed -> LocalCardColors.current.primary
        }
    }
}
