// Stand-in for the shared_preferences async API's setString call: stores value under key.
package gb

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class y_2(val api: j_2, val key: String, val value: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = api.a.edit().putString(key, value).commit()
}
