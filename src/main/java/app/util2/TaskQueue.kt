package app.util2

import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

/** Runs queued work one piece at a time, in order, each piece on the executor it came with. */
class TaskQueue {
    private val pending = ArrayDeque<Pair<Runnable, Executor>>()
    private var running = false

    fun enqueue(runnable: Runnable, executor: Executor) {
        synchronized(this) {
            pending.addLast(runnable to executor)
            if (running) return
            running = true
        }
        runNext()
    }

    private fun runNext() {
        val (runnable, executor) = synchronized(this) {
            pending.removeFirstOrNull() ?: run {
                running = false
                return
            }
        }
        try {
            executor.execute {
                try {
                    runnable.run()
                } finally {
                    runNext()
                }
            }
        } catch (e: RejectedExecutionException) {
            // The executor refused this piece (its GuardedExecutor has told the task): go on.
            runNext()
        }
    }
}
