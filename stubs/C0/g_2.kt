// Stand-in for webview_flutter_android's pigeon helpers: e(channel) is the error for a channel that
// gave no usable reply, g(e) wraps an error as the reply list.
package C0

object g_2 {
    @JvmStatic
    fun e(channelName: String): ib.a_2 =
        ib.a_2("channel-error", "Unable to establish connection on channel: '$channelName'.", "")

    @JvmStatic
    fun g(e: Throwable): List<Any?> =
        if (e is ib.a_2) listOf(e.code, e.message, e.details) else a_2.f(e)
}
