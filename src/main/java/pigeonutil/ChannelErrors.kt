package pigeonutil

import android.util.Log
import webview.ChannelError

object ChannelErrors {
    /** The error for a call whose reply never came back on [channelName]. */
    @JvmStatic
    fun createConnectionError(channelName: String): ChannelError =
        ChannelError("channel-error", "Unable to establish connection on channel: '$channelName'.", "")

    /** An error reply: code, message and details of a ChannelError, or of any other exception. */
    @JvmStatic
    fun wrapError(exception: Throwable): List<Any?> =
        if (exception is ChannelError) {
            listOf(exception.code, exception.message, exception.details)
        } else {
            listOf(
                exception.javaClass.simpleName,
                exception.toString(),
                "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception),
            )
        }
}
