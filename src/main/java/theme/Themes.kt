package theme

import androidx.compose.runtime.staticCompositionLocalOf

/** The app theme values that the composables read. */
class Theme(@JvmField val cornerRadius: Float)

object Themes {
    /** The theme in effect; a composition that provides none gets the default theme. */
    @JvmField val local = p0.m1_2(staticCompositionLocalOf { Theme(12f) })

    @JvmStatic
    fun current(composer: p0.j_2): Theme = composer.F(local) as Theme
}
