// Stands in for a minified colour helper holder (packed Compose colours, the payment colours).
package io.sentry.config

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

object b_2 {
    /** toArgb of a packed colour. */
    @JvmStatic
    fun K(color: Long): Int = Color(color.toULong()).toArgb()

    /** [foreground] drawn over [background]. */
    @JvmStatic
    fun i(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** Relative luminance, 0 for black to 1 for white. */
    @JvmStatic
    fun E(color: Long): Float = Color(color.toULong()).luminance()

    /** The payment colours of the current composition. */
    @JvmStatic
    fun q(composer: p0.j_2): app.payment.card.c_2 = composer.F(app.payment.card.u_2.e) as app.payment.card.c_2
}
