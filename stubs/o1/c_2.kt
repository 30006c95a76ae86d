// Stands in for the minified Compose Density (the served interface under another name).
package o1

typealias c_2 = androidx.compose.ui.unit.Density
