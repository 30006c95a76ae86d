// Stands in for a minified bank-connection screen state: n holds the session's chosen institution.
package P7

import com.stripe.android.financialconnections.model.r_2

class h_2(@JvmField val n: Session) {
    class Session(@JvmField val k: r_2?)
}
