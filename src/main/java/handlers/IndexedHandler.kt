/*
 * Answers a supportsCustomTabs query from the channel; the message content is ignored, and the
 * host api's result becomes the reply.
 */
package handlers

import plugin.MessageChannel
import urllauncher.UrlLauncherHost
import urllauncher.UrlLauncherMessages

/** Kind 7 answers url_launcher's supportsCustomTabs() with the api's result. */
class IndexedHandler(val kind: Int, private val api: UrlLauncherHost) : MessageChannel.Handler {
    override fun onMessage(message: Any?, reply: MessageChannel.ReplyCallback) {
        UrlLauncherMessages.answer(reply) { api.supportsCustomTabs() }
    }
}
