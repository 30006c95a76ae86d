// Stand-in for webview_flutter_android's FlutterError: an error the host receives as code, message
// and details.
package ib

class a_2(val code: String, override val message: String?, val details: Any?) : RuntimeException(message)
