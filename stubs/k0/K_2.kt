// Stands in for the minified foundation text selection colours holder.
package k0

import p0.D0_2

object K_2 {
    /** LocalTextSelectionColors */
    @JvmField
    val a_6 = D0_2(androidx.compose.foundation.text.selection.LocalTextSelectionColors)
}
