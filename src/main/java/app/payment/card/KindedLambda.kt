/*
 * Function object whose kinds 0 and 1 both run the captured content with the composer and 0, while
 * any other kind reads an optional institution from a captured P7.h_2 and passes its label to
 * D_2.a. Every kind first tests the second argument with mask 0xb and may skip through
 * composer.w().
 */
package app.payment.card

import U7.D_2

class KindedLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any,
) : (Any?, Any?) -> Any {

    override fun invoke(arg1: Any?, arg2: Any?): Any {
        when (this.kind) {
            0 -> {
                val composer = arg1 as p0.j_2
                if (((arg2 as Number).toInt() and 0xb) == 2 && composer.s()) {
                    composer.w()
                } else {
                    (captured as w0.a_2).u0(composer, 0)
                }
                return Unit
            }

            1 -> {
                val composer = arg1 as p0.j_2
                if (((arg2 as Number).toInt() and 0xb) == 2 && composer.s()) {
                    composer.w()
                } else {
                    (captured as w0.a_2).u0(composer, 0)
                }
                return Unit
            }

            else -> {
                val composer = arg1 as p0.j_2
                if (((arg2 as Number).toInt() and 0xb) == 2 && composer.s()) {
                    composer.w()
                } else {
                    val institution: com.stripe.android.financialconnections.model.r_2? = (captured as P7.h_2).n.k
                    // A missing institution gives an empty label, so D_2.a is still called.
                    val label = institution?.g ?: ""
                    D_2.a(label, null, false, composer, 0, 6)
                }
                return Unit
            }
        }
    }
}
