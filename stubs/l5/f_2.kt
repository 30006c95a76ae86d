// Stands in for the minified Material MaterialShapeDrawable: its state g keeps the elevation overlay
// b and the summed elevation l of its parents; t() redraws it.
package l5

import android.graphics.drawable.ColorDrawable

class f_2 : ColorDrawable() {
    @JvmField
    val g = State()

    fun t() = invalidateSelf()

    class State {
        @JvmField var b: ElevationOverlay? = null
        @JvmField var l = 0f
    }

    /** a: whether the elevation overlay is drawn. */
    class ElevationOverlay(@JvmField val a: Boolean)
}
