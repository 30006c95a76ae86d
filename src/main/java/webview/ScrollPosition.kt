package webview

/** A view's scroll offset in pixels. */
data class ScrollPosition(val x: Int, val y: Int)
