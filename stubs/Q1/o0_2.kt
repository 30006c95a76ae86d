// Stands in for the minified androidx.core WindowInsetsControllerCompat and its per-SDK controllers.
@file:Suppress("DEPRECATION")

package Q1

import android.view.View
import android.view.Window
import android.view.WindowInsetsController

class o0_2 {
    abstract class e_2 {
        /** setAppearanceLightNavigationBars: dark navigation bar icons when light is true. */
        abstract fun a(light: Boolean)
    }

    /** Before SDK 23 the navigation bar icons cannot change colour. */
    open class a_2(@JvmField val window: Window, @JvmField val keyboard: C_2) : e_2() {
        override fun a(light: Boolean) {}

        protected fun setDecorFlag(flag: Int, on: Boolean) {
            val decor = window.decorView
            decor.systemUiVisibility = if (on) decor.systemUiVisibility or flag else decor.systemUiVisibility and flag.inv()
        }
    }

    open class b_2(window: Window, keyboard: C_2) : a_2(window, keyboard)

    /** SDK 26 to 29: the light navigation bar flag of the decor view. */
    open class c_2(window: Window, keyboard: C_2) : b_2(window, keyboard) {
        override fun a(light: Boolean) = setDecorFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light)
    }

    /** SDK 30 and above: the platform insets controller; b is the window, when one is known. */
    class d_2(@JvmField val controller: WindowInsetsController?, @JvmField val keyboard: C_2) : e_2() {
        @JvmField
        var b: Window? = null

        override fun a(light: Boolean) {
            val flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
            controller?.setSystemBarsAppearance(if (light) flag else 0, flag)
        }
    }
}
