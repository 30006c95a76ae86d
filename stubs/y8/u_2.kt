// Stands in for the minified restart lambda of ScaffoldWithTopBar.
package y8

import app.payment.card.SharedUtils

class u_2(@JvmField val topBar: w0.a_2, @JvmField val content: w0.a_2, @JvmField val changed: Int) : (Any?, Any?) -> Any {
    override fun invoke(arg1: Any?, arg2: Any?): Any {
        SharedUtils.ScaffoldWithTopBar(topBar, content, arg1 as p0.j_2, A0.g_2.v(changed or 1))
        return Unit
    }
}
