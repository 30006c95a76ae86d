// Stands in for the minified boxed Compose colour (androidx.compose.ui.graphics.Color): `a` is the
// packed colour value; the companion holds Color.Unspecified and reads and copies alpha through the
// real Color.
package F0

import androidx.compose.ui.graphics.Color

class N_2(@JvmField val a: Long) {
    companion object {
        /** Color.Unspecified */
        @JvmField
        val j: Long = Color.Unspecified.value.toLong()

        /** Alpha of a packed colour. */
        @JvmStatic
        fun d(color: Long): Float = Color(color.toULong()).alpha

        /** The packed colour with its alpha replaced. */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
