package pigeon

/**
 * An error reply from the host side of a platform channel: code, message and details.
 */
class ChannelError(
    val code: String,
    override val message: String?,
    val details: Any?,
) : Throwable(message)

/**
 * The error for a reply that is not a list: the channel could not be reached.
 */
fun createConnectionError(channelName: String): ChannelError =
    ChannelError("channel-error", "Unable to establish connection on channel: '$channelName'.", "")
