package unit

import androidx.compose.ui.unit.Constraints

object ConstraintsFactory {
    /**
     * Constraints from zero up to the given maximum width and height. As with Compose's default
     * arguments, bit 2 of [defaults] leaves the width unbounded and bit 8 the height.
     */
    @JvmStatic
    fun create(maxWidth: Int, maxHeight: Int, defaults: Int): Constraints = Constraints(
        maxWidth = if (defaults and 2 != 0) Constraints.Infinity else maxWidth,
        maxHeight = if (defaults and 8 != 0) Constraints.Infinity else maxHeight,
    )
}
