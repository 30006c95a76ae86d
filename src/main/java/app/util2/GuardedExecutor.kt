package app.util2

import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import tasks.TokenSource

/**
 * Hands work to [executor]. When it refuses the work, the task is cancelled if the caller has
 * already asked for that, and fails with the refusal otherwise.
 */
class GuardedExecutor(
    private val executor: Executor,
    private val cancellationToken: F4.n_2,
    private val holder: TokenSource,
    private val task: F4.i<Any?>,
) : Executor {
    override fun execute(command: Runnable) {
        try {
            executor.execute(command)
        } catch (e: RejectedExecutionException) {
            if (cancellationToken.a.l()) holder.cancel() else task.trySetException(e)
            throw e
        }
    }
}
