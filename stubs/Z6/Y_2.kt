// Stand-in for the Stripe Flutter plugin's payment launcher fragment: its activity e0, Stripe client
// f0, account id h0, promise i0 and client secrets (j0, n0 of payment intents; l0, o0 of setup
// intents).
package Z6

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class Y_2(val e0: FragmentActivity?, val f0: g7.Stripe, val i0: Promise) : Fragment() {
    var h0: String? = null
    var j0: String? = null
    var n0: String? = null
    var l0: String? = null
    var o0: String? = null
}
