package app.util2

import java.util.concurrent.Callable
import tasks.TokenSource

/**
 * Runs a callable submitted to [runner] and completes [task] with its result or its failure. A
 * cancellation request on the caller's token, or a closed runner, cancels the task instead
 * (through [holder], whose token backs the task).
 */
class LoadTaskRunnable(
    private val runner: TaskRunner,
    private val cancellationToken: F4.n_2,
    private val holder: TokenSource,
    private val callable: Callable<*>,
    private val task: F4.i<Any?>,
) : Runnable {
    override fun run() {
        if (cancelled()) return
        val result = try {
            callable.call()
        } catch (e: Exception) {
            task.trySetException(e)
            return
        }
        if (!cancelled()) task.trySetResult(result)
    }

    private fun cancelled(): Boolean {
        if (!cancellationToken.a.l() && !runner.closed.get()) return false
        holder.cancel()
        return true
    }
}
