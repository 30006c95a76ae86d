// Stands in for the minified Compose FocusManager (the served interface under another name).
package D0

typealias k_2 = androidx.compose.ui.focus.FocusManager
