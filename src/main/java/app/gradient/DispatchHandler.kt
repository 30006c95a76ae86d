/*
 * Answers a channel message by asking the host whether the URL in its first element can be
 * launched.
 */
package app.gradient

import plugin.MessageChannel
import urllauncher.UrlLauncherHost
import urllauncher.UrlLauncherMessages

/** Kind 6 answers url_launcher's canLaunchUrl(url) with the api's result. */
class DispatchHandler(val kind: Int, private val api: UrlLauncherHost) : MessageChannel.Handler {
    override fun onMessage(message: Any?, reply: MessageChannel.ReplyCallback) {
        // The message must be a List with a String first; otherwise the casts throw inside the
        // block given to answer.
        UrlLauncherMessages.answer(reply) { api.canLaunchUrl((message as List<*>)[0] as String) }
    }
}
