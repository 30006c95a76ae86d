package app.util2

import java.util.concurrent.Callable

/** Runs [callable] and completes [task] with its result or its failure. */
class CallableRunner(private val callable: Callable<*>, private val task: F4.i<Any?>) : Runnable {
    override fun run() {
        try {
            task.trySetResult(callable.call())
        } catch (e: Exception) {
            task.trySetException(e)
        }
    }
}
