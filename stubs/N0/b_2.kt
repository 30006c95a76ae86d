// Stands in for the minified Compose KeyEvent (the wrapper of an Android KeyEvent).
package N0

typealias b_2 = androidx.compose.ui.input.key.KeyEvent
