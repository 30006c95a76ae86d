// Stand-in for a minified Sentry scope callback: kind 5 clears the scope's transaction when it is
// the gesture tracker's transaction.
package H

import io.sentry.L_2
import io.sentry.android.core.internal.gestures.d_2

class r_2(private val target: Any?, private val kind: Int, private val scope: L_2) : L_2.c_2 {
    override fun a(transaction: Any?) {
        if (kind == 5 && transaction != null && transaction === (target as d_2).transaction) scope.transaction = null
    }
}
