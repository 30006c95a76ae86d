package pigeon

import pigeonutil.ChannelErrors

/** An error reply from the host side of a platform channel: code, message and details. */
typealias ChannelError = webview.ChannelError

/** The error for a reply that is not a list: the channel could not be reached. */
fun createConnectionError(channelName: String): ChannelError = ChannelErrors.createConnectionError(channelName)
