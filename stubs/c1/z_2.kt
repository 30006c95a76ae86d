// Stands in for the minified Compose TextStyle (the served class under another name).
package c1

typealias z_2 = androidx.compose.ui.text.TextStyle
