// Stands in for Sentry's io.sentry.ILogger (not served here): logs a message at a level.
package io.sentry

interface ILogger {
    fun d(level: v1_2, message: String, vararg args: Any?)

    /** Logs message with the throwable that caused it. */
    fun c(level: v1_2, message: String, throwable: Throwable?)
}
