// Stands in for the minified material ripple holder.
@file:Suppress("DEPRECATION_ERROR")

package o0

import p0.D0_2

object q_2 {
    /** LocalRippleTheme */
    @JvmField
    val a_6 = D0_2(androidx.compose.material.ripple.LocalRippleTheme)
}
