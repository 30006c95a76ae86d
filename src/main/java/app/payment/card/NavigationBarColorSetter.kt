/*
 * Function object that, for a non-null window, builds an o0_2 controller variant matching the API
 * level, sets the window's navigation bar color from the packed color and then calls a(true) on
 * that controller.
 */
package app.payment.card

import Q1.C_2
import Q1.o0_2
import android.os.Build
import android.view.View
import android.view.Window

class NavigationBarColorSetter(
    @JvmField val window: Window?,
    @JvmField val view: View,
    @JvmField val color: Long,
) : () -> Unit {

    override fun invoke() {
        if (window != null) {
            val keyboardController = C_2(view)
            val sdkInt = Build.VERSION.SDK_INT
            val controller: o0_2.e_2
            // API 30 and above wrap window.insetsController and also store the window in its b
            // field; below that, the API 26 and 23 thresholds pick the other variants.
            if (sdkInt >= Build.VERSION_CODES.R) {
                val apiController = o0_2.d_2(window.insetsController, keyboardController)
                controller = apiController
                apiController.b = window
            } else {
                @Suppress("DEPRECATION")
                controller = when {
                    sdkInt >= Build.VERSION_CODES.O -> o0_2.c_2(
                        window,
                        keyboardController
                    )

                    sdkInt >= Build.VERSION_CODES.M -> o0_2.b_2(
                        window,
                        keyboardController
                    )

                    else -> o0_2.a_2(window, keyboardController)
                }
            }
            window.navigationBarColor = io.sentry.config.b_2.K(color)
            controller.a(true)
        }
    }
}
