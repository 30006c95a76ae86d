// Stand-in for Stripe's retrieve-setup-intent call: fetches the intent of clientSecret.
package g7

import kotlin.coroutines.Continuation

class y_2(val stripe: Stripe, val clientSecret: String, val accountId: String?, val expand: List<String>,
        continuation: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = stripe.repository.retrieveSetupIntent(clientSecret, accountId, expand)
}
