// Stand-in for webview_flutter_android's WebViewClient proxy API: b_2 is its client, whose flag g is
// the answer to shouldOverrideUrlLoading.
package ib

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class p0_2 {
    class b_2 : WebViewClient() {
        @JvmField
        var g = false

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean = g
    }
}
