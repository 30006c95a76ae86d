package pigeon

import pigeonutil.ChannelErrors

/** Helpers for the replies of generated platform-channel code. */
object PigeonUtils {
    /** The error for a reply that is not a list: the channel could not be reached. */
    @JvmStatic
    fun createConnectionError(channelName: String): ChannelError = ChannelErrors.createConnectionError(channelName)

    /** An error as the reply list: [code, message, details]. */
    @JvmStatic
    fun wrapError(e: Throwable): List<Any?> = ChannelErrors.wrapError(e)
}
