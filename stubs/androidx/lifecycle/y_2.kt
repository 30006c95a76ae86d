// Stands in for the minified register block of LifecycleCoroutineScopeImpl: run on the main thread,
// it makes the scope observe its lifecycle, or cancels the scope if the lifecycle is already gone.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class y_2(private val scope: LifecycleCoroutineScopeImpl, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (scope.lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
            scope.lifecycle.addObserver(scope)
        } else {
            scope.coroutineContext.cancel()
        }
    }
}
