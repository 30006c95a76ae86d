package webview

/** An error reply on a platform channel: its code, message and details. */
class ChannelError(val code: String, override val message: String? = null, val details: Any? = null) : Throwable()
