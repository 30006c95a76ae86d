package palette

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The colours of a chip. */
class ChipColors(val container: Color, val border: Color, val selectedBorder: Color)

object ChipPalette {
    /** The chip colours of the current material theme. */
    @JvmStatic
    fun colors(composer: Composer): ChipColors {
        val scheme = composer.consume(LocalColorScheme)
        return ChipColors(scheme.surface, scheme.outline, scheme.primary)
    }

    /** A thin outline, thicker and in the primary colour when selected. */
    @JvmStatic
    fun border(selected: Boolean, composer: Composer, changed: Int): BorderStroke {
        val colors = colors(composer)
        return if (selected) BorderStroke(2.dp, colors.selectedBorder) else BorderStroke(1.dp, colors.border)
    }
}
