/*
 * Turns one incoming channel message into a host api call and sends the outcome back through
 * UrlLauncherMessages.answer.
 */
package bridge.pigeon

import plugin.MessageChannel
import urllauncher.UrlLauncherHost
import urllauncher.UrlLauncherMessages

/** Kind 4 answers url_launcher's launchUrl(url, headers) with the api's result. */
class MessageRouter(val kind: Int, private val api: UrlLauncherHost) : MessageChannel.Handler {
    @Suppress("UNCHECKED_CAST")
    override fun onMessage(message: Any?, reply: MessageChannel.ReplyCallback) {
        // A message that is not a list throws ClassCastException here, before any reply is sent.
        val args = message as List<*>
        UrlLauncherMessages.answer(reply) { api.launchUrl(args[0] as String, args[1] as Map<String, String>) }
    }
}
