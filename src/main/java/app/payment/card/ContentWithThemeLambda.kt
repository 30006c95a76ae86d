/*
 * Function object that, unless the skip check passes, calls H_2.a with three provided values, the
 * second built from the current TextStyle, and passes the captured content in a kind-0
 * KindedLambda as the body.
 */
package app.payment.card

import androidx.compose.ui.text.TextStyle
import k0.K_2
import l0.k3_2
import p0.D0_2
import p0.E0_2
import p0.H_2

class ContentWithThemeLambda(
    @JvmField val content: w0.a_2,
) : (Any?, Any?) -> Any {

    override fun invoke(arg1: Any?, arg2: Any?): Any {
        val composer = arg1 as p0.j_2
        // Masking with 0xb means values 2 or 6 can skip, while 3 never does.
        if (((arg2 as Number).toInt() and 0xb) == 2 && composer.s()) {
            composer.w()
        } else {
            val providedValue: E0_2 = K_2.a_6.b(u_2.b(composer))
            val styleLocal: D0_2 = k3_2.a_6
            H_2.a(
                arrayOf<E0_2>(
                    providedValue,
                    styleLocal.b(u_2.c(composer.F(styleLocal) as TextStyle, true)),
                    o0.q_2.a_6.b(d_2.a)
                ),
                w0.b_2.b(composer, 1955858241, KindedLambda(0, content)),
                composer,
                56
            )
        }
        return Unit
    }
}
