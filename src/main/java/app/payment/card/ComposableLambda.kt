/*
 * Function object that passes its captured receiver, content, the first argument as composer and
 * flags derived from changed to one of two calls: kind 0 treats the receiver as o_2, any other
 * kind as a Modifier.
 */
package app.payment.card

import androidx.compose.ui.Modifier

class RecomposeLambda(
    @JvmField val captured: Any,
    @JvmField val content: w0.a_2,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any {

    override fun invoke(arg1: Any?, arg2: Any?): Any {
        val composer = arg1 as p0.j_2
        (arg2 as Number).toInt()
        when (kind) {
            0 -> {
                // Bit 0 of changed is set before conversion, so 4 becomes 5 and 5 stays 5.
                val flags = A0.g_2.v(changed or 1)
                u_2.a(captured as o_2, content, composer, flags)
                return Unit
            }

            else -> {
                val flags = A0.g_2.v(changed or 1)
                k0.z_2.a(captured as Modifier, content, composer, flags)
                return Unit
            }
        }
    }
}
