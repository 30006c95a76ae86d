package webview

/** The WebViewClient calls sent to the Flutter side; each reply's code is the call's name. */
object WebViewClientHost {
    object ErrorReply {
        const val code = "onReceivedRequestError"
    }

    object ErrorCompatReply {
        const val code = "onReceivedRequestErrorCompat"
    }
}

/** The WebChromeClient calls sent to the Flutter side; the reply's code names the client. */
object WebChromeClientHost {
    object Reply {
        const val code = "WebChromeClient"
    }
}
