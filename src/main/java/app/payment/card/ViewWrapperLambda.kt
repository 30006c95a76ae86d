/*
 * Function object used two ways. Kind 0 finds the hosting window, registers a
 * NavigationBarColorSetter for it outside edit mode, and hands the captured content, wrapped in
 * ContentWithThemeLambda, to Gc.a_2.c. Other kinds return an o1.h_2 built from the captured
 * Alignment. The bar color is the s field of the colors read from u_2.e.
 */
package app.payment.card

import F0.N_2
import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import android.view.Window
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import l0.Y_2
import p0.W_2
import p0.m1_2
import r1.z_2

/**
 * Kind 0 composes captured content with the navigation bar color and theme. Any other kind treats
 * arg1 and arg2 as size and direction for the captured Alignment.
 */
class ViewWrapperLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any,
) : (Any?, Any?) -> Any {

    override fun invoke(arg1: Any?, arg2: Any?): Any {
        when (kind) {
            0 -> {
                val composer = arg1 as p0.j_2
                if (((arg2 as Number).toInt() and 0xb) == 2 && composer.s()) {
                    composer.w()
                } else {
                    val viewLocal: m1_2 = androidx.compose.ui.platform.d_2.f_4
                    val view = composer.F(viewLocal) as View
                    composer.e(-1994167690)
                    val parent = (composer.F(viewLocal) as View).parent
                    var activityWindow: Window? = null
                    // The window comes first from a parent implementing z_2; only when that yields
                    // null is the context chain searched.
                    val windowProvider = parent as? z_2
                    var window: Window? = windowProvider?.a()
                    if (window == null) {
                        // walk up the context chain to the hosting activity
                        var context = (composer.F(viewLocal) as View).context
                        // Each ContextWrapper is unwrapped through baseContext until an Activity
                        // appears; a context that is neither leaves window null, and
                        // NavigationBarColorSetter then does nothing.
                        while (true) {
                            if (context is Activity) {
                                activityWindow = context.window
                            } else if (context is ContextWrapper) {
                                context = context.baseContext
                                continue
                            }
                            window = activityWindow
                            break
                        }
                    }
                    // Each keyed composer.e call here is closed by composer.G() before the next
                    // one opens, so any code added between them must keep that pairing.
                    composer.G()
                    composer.e(-2124194779)
                    val colors = composer.F(u_2.e) as c_2
                    composer.G()
                    val navigationBarColor = colors.s
                    composer.e(253607492)
                    // In edit mode, W_2.e is not called with a setter at all.
                    if (!view.isInEditMode) {
                        W_2.e(NavigationBarColorSetter(window, view, navigationBarColor), composer)
                    }
                    composer.G()
                    val noColor = N_2.j
                    Gc.a_2.c(
                        Y_2(
                            noColor, noColor, noColor, noColor, noColor, noColor,
                            noColor, noColor, noColor, noColor, noColor, noColor,
                            true
                        ),
                        null,
                        null,
                        w0.b_2.b(composer, -1841232895, ContentWithThemeLambda(captured as w0.a_2)),
                        composer,
                        3072,
                        6
                    )
                }
                return Unit
            }

            else -> {
                // The size arrives packed in o1.j_2's a field; the captured Alignment's a receives
                // 0L first, then that size and the direction.
                val packedSize = (arg1 as o1.j_2).a
                val layoutDirection = arg2 as LayoutDirection
                val aligned = (captured as Alignment).a(0L, packedSize, layoutDirection)
                return o1.h_2(aligned)
            }
        }
    }
}
