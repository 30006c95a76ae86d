package launcher

import plugin.MessageChannel
import urllauncher.UrlLauncherHost
import urllauncher.UrlLauncherMessages

/** Kind 1 runs url_launcher's closeWebView() and replies with no value. */
class LauncherReplyHandler(val kind: Int, private val api: UrlLauncherHost) : MessageChannel.Handler {
    override fun onMessage(message: Any?, reply: MessageChannel.ReplyCallback) {
        UrlLauncherMessages.answer(reply) { api.closeWebView(); null }
    }
}
