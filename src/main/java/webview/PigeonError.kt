package webview

/** An error the other side of a platform channel sends or receives: code, message and details. */
typealias PigeonError = ChannelError
