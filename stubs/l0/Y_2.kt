// Stands in for the minified material Colors: twelve packed colours and isLight, held as the real Colors.
package l0

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

class Y_2(@JvmField val colors: Colors) {
    constructor(
        primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
        error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long,
        isLight: Boolean,
    ) : this(
        Colors(
            color(primary), color(primaryVariant), color(secondary), color(secondaryVariant), color(background),
            color(surface), color(error), color(onPrimary), color(onSecondary), color(onBackground),
            color(onSurface), color(onError), isLight
        )
    )

    /** The surface colour, packed. */
    fun g(): Long = colors.surface.value.toLong()

    companion object {
        private fun color(packed: Long) = Color(packed.toULong())

        /** copy: bit 0 of mask keeps base's primary, bit 6 its error; other colours are always kept. */
        @JvmStatic
        fun a(base: Y_2, primary: Long, error: Long, mask: Int): Y_2 = Y_2(
            base.colors.copy(
                primary = if (mask and 1 != 0) base.colors.primary else color(primary),
                error = if (mask and 64 != 0) base.colors.error else color(error),
            )
        )
    }
}
