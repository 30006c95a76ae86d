// Stands in for the minified payment theme composables and their colours local.
package app.payment.card

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import p0.D0_2
import p0.H_2

object u_2 {
    /** The payment colours (c_2) of the current composition. */
    @JvmField
    val e = D0_2(staticCompositionLocalOf { c_2.LIGHT })

    /** The payment theme: provides settings' colours, then content with the navigation bar colour and theme. */
    @JvmStatic
    fun a(settings: o_2, content: w0.a_2, composer: p0.j_2, changed: Int) {
        val impl = composer.p(-1563410453)
        H_2.a(arrayOf(e.b(settings.a)), w0.b_2.b(impl, 1457405385, ViewWrapperLambda(0, content)), impl, 56)
        impl.W()?.d = RecomposeLambda(settings, content, changed, 0)
    }

    /** Text selection in the primary colour: full for the handles, 40% behind the selection. */
    @JvmStatic
    fun b(composer: p0.j_2): TextSelectionColors {
        val primary = Color(io.sentry.config.b_2.q(composer).t.toULong())
        return TextSelectionColors(primary, primary.copy(alpha = 0.4f))
    }

    /** style with its font padding set to includeFontPadding. */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun c(style: TextStyle, includeFontPadding: Boolean): TextStyle =
        style.merge(TextStyle(platformStyle = PlatformTextStyle(includeFontPadding)))
}
