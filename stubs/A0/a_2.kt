// Stands in for the minified Compose Alignment (the served class under another name).
package A0

typealias a_2 = androidx.compose.ui.Alignment
