// Stand-in for Stripe's retrieve-payment-intent call: fetches the intent of clientSecret.
package g7

import kotlin.coroutines.Continuation

class w_2(val stripe: Stripe, val clientSecret: String, val accountId: String?, val expand: List<String>,
        continuation: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = stripe.repository.retrievePaymentIntent(clientSecret, accountId, expand)
}
