/*
 * The host-side operations behind the url_launcher channel calls; each returns a Boolean for its
 * reply, except closeWebView.
 */
package urllauncher

import urllauncher.UrlLauncherMessages.BrowserOptions
import urllauncher.UrlLauncherMessages.WebViewOptions

/** What the host does for the Flutter url_launcher calls. */
interface UrlLauncherHost {
    fun canLaunchUrl(url: String): Boolean

    fun launchUrl(url: String, headers: Map<String, String>): Boolean

    fun openUrlInApp(url: String, allowCustomTab: Boolean, webViewOptions: WebViewOptions, browserOptions: BrowserOptions): Boolean

    fun supportsCustomTabs(): Boolean

    fun closeWebView()
}
