// Stand-in for Stripe's PaymentConfiguration: publishable key g and account id h; i caches the
// current configuration, b_2 is the SharedPreferences store it is saved in.
package g7

import android.content.Context
import android.content.SharedPreferences

class k_2(val g: String, val h: String?) {
    class b_2(context: Context) {
        val a: SharedPreferences = context.applicationContext.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE)
    }

    companion object {
        @JvmField
        var i: k_2? = null
    }
}
