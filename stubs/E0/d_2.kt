// Stands in for the minified Compose Rect (the served class under another name).
package E0

typealias d_2 = androidx.compose.ui.geometry.Rect
