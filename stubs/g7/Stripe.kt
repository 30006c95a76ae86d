// Stand-in for the Stripe API client: c(callback, call) runs a call (which reaches the API through
// repository) on workContext and hands its outcome to callback.
package g7

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Stripe(val repository: Repository, private val workContext: CoroutineContext = Dispatchers.IO) {
    interface Repository {
        suspend fun retrievePaymentIntent(clientSecret: String, accountId: String?, expand: List<String>): Any?
        suspend fun retrieveSetupIntent(clientSecret: String, accountId: String?, expand: List<String>): Any?
    }

    interface Callback<T> {
        fun onSuccess(result: T)
        fun onError(e: Exception)
    }

    fun <T> c(callback: Callback<T>, call: suspend () -> T) {
        CoroutineScope(workContext).launch {
            runCatching { call() }.fold(callback::onSuccess) { callback.onError(it as? Exception ?: Exception(it)) }
        }
    }
}
