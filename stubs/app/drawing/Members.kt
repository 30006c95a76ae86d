// The library members app/drawing calls by minified names, each handed on to the real member.
package app.drawing

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** The job of this context (key is Job's key, as Kb.n0_2.b_2.g gives it), or null. */
internal fun CoroutineContext.v0(key: CoroutineContext.Key<Job>): Kb.n0_2? = get(key)?.let { Kb.n0_2(it) }
