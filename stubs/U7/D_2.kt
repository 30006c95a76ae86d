// Stands in for a minified text label composable; hands on to material Text.
package U7

import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import p0.k_2

object D_2 {
    /** Shows text; singleLine keeps it to one line. A null modifier (bit 1 of defaults) is Modifier. */
    @JvmStatic
    fun a(text: String, modifier: Modifier?, singleLine: Boolean, composer: p0.j_2, changed: Int, defaults: Int) {
        (composer as k_2).compose {
            Text(text, modifier ?: Modifier, maxLines = if (singleLine) 1 else Int.MAX_VALUE)
        }
    }
}
