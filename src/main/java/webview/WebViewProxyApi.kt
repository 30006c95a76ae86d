package webview

/** Serves the host's calls on android.webkit.WebView objects. */
class WebViewProxyApi
