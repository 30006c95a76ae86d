/*
 * Tests for a Flow get that looks up keys in a map flow, for retryOnException under a RetryPolicy,
 * and for ListenerSlot cancelling the job it replaces.
 */
package app.core

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlowsTest {
    @Test
    fun getEmitsTheLatestKeysValueAndNothingForAMissingKey() = runBlocking {
        val map = flowOf(mapOf("a" to 1, "b" to 2))
        assertEquals(listOf(2), map.get(flowOf("b")).toList())
        // A missing key emits nothing rather than null.
        assertEquals(emptyList<Int>(), map.get(flowOf("z")).toList())
        val keys = MutableStateFlow("a")
        // The StateFlow of keys never completes, so take(1) ends collection and the timeout guards
        // against hanging.
        assertEquals(1, withTimeoutOrNull(1000) { map.get(keys).take(1).toList() }!!.single())
    }

    @Test
    fun retryEmitsSuccessesRetriesAcceptedFailuresAndStopsAtMaxAttempts() = runBlocking {
        val policy = RetryPolicy(maxAttempts = 3, initialDelay = 0, constantDelay = 0)
        var calls = 0
        // The second call throws, the predicate accepts it and it is retried, so the first two
        // values emitted are 1 and 3.
        val values = retryOnException(policy, { calls++; if (calls == 2) error("x") else calls }, { true })
            .take(2).toList()
        assertEquals(listOf(1, 3), values)

        val rejected = runCatching {
            // When the predicate rejects the exception, the original IllegalStateException
            // propagates.
            retryOnException(policy, { throw IllegalStateException("no") }, { false }).toList()
        }.exceptionOrNull()
        assertTrue(rejected is IllegalStateException)

        calls = 0
        val exhausted = runCatching {
            retryOnException(policy, { calls++; error("again") }, { true }).toList()
        }.exceptionOrNull()
        // After three failed calls, equal to maxAttempts, the flow ends with ApiException.
        assertTrue(exhausted is ApiException)
        assertEquals(3, calls)

        calls = 0
        val afterSuccesses = runCatching {
            // Four successes come before the first failure, and the flow ends with ApiException at
            // the fifth call with no further call; the timeout bounds the one-unit delays.
            withTimeout(5000) { retryOnException(policy.copy(constantDelay = 1), { calls++; if (calls > 4) error("late") else calls }, { true }).toList() }
        }.exceptionOrNull()
        assertTrue(afterSuccesses is ApiException)
        assertEquals(5, calls)
    }

    @Test
    fun listenerSlotCancelsTheJobItReplaces() {
        val slot = ListenerSlot()
        val first = Job()
        slot.setListener(first)
        // Setting a new job cancels the one it replaces.
        slot.setListener(Job())
        assertTrue(first.isCancelled)
        // A null listener clears the slot.
        slot.setListener(null)
        assertNull(slot.listener)
    }
}
