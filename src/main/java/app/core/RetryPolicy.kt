package app.core

/**
 * How often retryOnException tries, and how long it waits before the first and each later try.
 */
internal data class RetryPolicy(
    val maxAttempts: Int,
    val initialDelay: Long,
    val constantDelay: Long,
)
