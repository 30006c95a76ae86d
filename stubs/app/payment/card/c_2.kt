// Stands in for the minified payment colours (packed Compose colours).
package app.payment.card

import androidx.compose.ui.graphics.Color

/** a content, b border, f error, n background, s surface (also the navigation bar), t primary. */
class c_2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val f: Long,
    @JvmField val n: Long,
    @JvmField val s: Long,
    @JvmField val t: Long,
) {
    companion object {
        private fun packed(color: Color) = color.value.toLong()

        /** The light colours, used where no theme provides others. */
        @JvmField
        val LIGHT = c_2(packed(Color.Black), packed(Color.LightGray), packed(Color.Red), packed(Color.White), packed(Color.White), packed(Color(0xFF0074D4)))
    }
}
