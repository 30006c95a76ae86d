/*
 * Decodes an openUrlInApp call from a four-item channel message and replies with what the host api
 * returns.
 */
package handlers

import plugin.MessageChannel
import urllauncher.UrlLauncherHost
import urllauncher.UrlLauncherMessages
import urllauncher.UrlLauncherMessages.BrowserOptions
import urllauncher.UrlLauncherMessages.WebViewOptions

/** Kind 6 answers url_launcher's openUrlInApp(url, allowCustomTab, webViewOptions, browserOptions). */
class SwitchHandler(val kind: Int, private val api: UrlLauncherHost) : MessageChannel.Handler {
    override fun onMessage(message: Any?, reply: MessageChannel.ReplyCallback) {
        // Items are read by position: url, allowCustomTab, webview options, browser options; a
        // non-list message throws before any reply.
        val args = message as List<*>
        UrlLauncherMessages.answer(reply) {
            api.openUrlInApp(args[0] as String, args[1] as Boolean, args[2] as WebViewOptions, args[3] as BrowserOptions)
        }
    }
}
