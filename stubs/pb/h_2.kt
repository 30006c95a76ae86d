// Stands in for the minified Kotlin CoroutineContext: a real context seen through h_2; v0 finds its
// job and b_2.a_2.c adds an element to a context.
package pb

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

interface h_2 : CoroutineContext {
    /** The job of this context (key is Job's key, as Kb.n0_2.b_2.g gives it), or null. */
    fun v0(key: CoroutineContext.Key<Job>): Kb.n0_2? = get(key)?.let { Kb.n0_2(it) }

    interface b_2 {
        object a_2 {
            @JvmStatic
            fun c(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext = element + context
        }
    }
}
