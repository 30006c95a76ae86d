/*
 * Runs callables through TaskBase.submit on an executor that works inline, and through
 * MainHandler.submitToBackground. It then checks the resulting tasks for result, cancellation and
 * failure.
 */
package app.util2

import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tasks.TokenSource

@RunWith(RobolectricTestRunner::class)
class TaskRunnerTest {
    /**
     * A bare TaskBase subclass with refCount raised to one before any submit.
     */
    private val runner = object : TaskBase<String, TaskInput>() {}.apply { refCount.incrementAndGet() }
    /**
     * Runs each command on the calling thread, so a task from submit is already settled when
     * submit returns.
     */
    private val direct = Executor { it.run() }

    @Test
    fun submittedCallableResultReachesTask() {
        assertEquals("done", runner.submit(direct, Callable { "done" }, TokenSource(1).token).result)

        // The background task finishes on another thread. The test waits on a latch for up to five
        // seconds before reading the result.
        val background = MainHandler.submitToBackground(Callable { 42 })
        val latch = CountDownLatch(1)
        background.addOnCompleteListener { latch.countDown() }
        assertTrue(latch.await(5, TimeUnit.SECONDS))
        assertEquals(42, background.result)
    }

    @Test
    fun cancelledTokenAndFailingCallable() {
        var ran = false
        // With a token already cancelled, the task ends cancelled and the callable never runs.
        val cancelled = runner.submit(direct, Callable { ran = true }, TokenSource(1).apply { cancel() }.token)
        assertTrue(cancelled.isCanceled)
        assertFalse(ran)

        // A thrown exception completes the task with that same exception.
        val failed = runner.submit(direct, Callable { throw IOException("disk") }, TokenSource(1).token)
        assertTrue(failed.isComplete && failed.exception is IOException)
    }
}
