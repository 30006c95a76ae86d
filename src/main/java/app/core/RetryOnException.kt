package app.core

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

internal fun <T> retryOnException(
    policy: RetryPolicy,
    methodToRetry: suspend () -> T,
    predicate: suspend (Throwable) -> Boolean,
): Flow<T> = channelFlow {
    // Attempts left after the current one; the first attempt is not a retry
    var remainingAttempts = policy.maxAttempts - 1
    // Successes do not end the loop. It runs until the collector stops, an exception is rethrown,
    // or the attempts run out.
    while (!isClosedForSend) {
        // The first attempt waits the initial delay.
        // Later attempts wait the constant delay defined by the policy.
        val delayDuration: Long =
            if (remainingAttempts == policy.maxAttempts - 1) policy.initialDelay else policy.constantDelay

        delay(delayDuration)

        val result = runCatching { methodToRetry() }

        val throwable = result.exceptionOrNull()
        if (throwable == null) {
            // Emit the value and keep going
            send(result.getOrThrow())
        } else {
            // No attempts left
            if (remainingAttempts <= 0) {
                // This is checked before the predicate, so the last failure always becomes this
                // ApiException, even when the predicate would reject that exception.
                throw ApiException(202, 11, null, "reached max number of retries ${policy.maxAttempts}.", null, null)
            }
            // Check if we should retry on this particular exception.
            if (!predicate(throwable)) throw throwable
        }
        // Every pass, success or failure, uses one attempt. With maxAttempts 3 the passes wait
        // initialDelay, then constantDelay, then constantDelay.
        remainingAttempts--
    }
}
