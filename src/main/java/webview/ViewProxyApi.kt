package webview

/** Serves the host's calls on android.view.View objects. */
class ViewProxyApi
