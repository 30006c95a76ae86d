// Stand-in for the payment launcher's intent callback: answers the promise with the retrieved
// intent, or with a Failed error, and removes the fragment.
package Z6

open class Z_2(val fragment: Y_2) : g7.Stripe.Callback<Any?> {
    override fun onSuccess(result: Any?) {
        fragment.i0.a(result)
        F0.A_2.w(fragment, fragment.e0)
    }

    override fun onError(e: Exception) {
        fragment.i0.a(d7.e_2.e(d7.a_2.Failed.toString(), e))
        F0.A_2.w(fragment, fragment.e0)
    }
}
