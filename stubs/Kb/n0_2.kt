// Stands in for the minified kotlinx-coroutines Job: a holder that hands each call on to the real job.
package Kb

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

class n0_2(private val job: Job) {
    /** isActive */
    fun a(): Boolean = job.isActive

    /** cancel(cause) */
    fun b(cause: CancellationException?) = job.cancel(cause)

    /** getCancellationException */
    @OptIn(InternalCoroutinesApi::class)
    fun p(): CancellationException = job.getCancellationException()

    object b_2 {
        /** The key a job is kept under in a context. */
        @JvmField
        val g: CoroutineContext.Key<Job> = Job
    }
}
