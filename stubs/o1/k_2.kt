// Stands in for the minified Compose LayoutDirection (the served enum under another name).
package o1

typealias k_2 = androidx.compose.ui.unit.LayoutDirection
