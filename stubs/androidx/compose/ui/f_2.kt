// Stands in for the minified Compose Modifier (the served interface under another name).
package androidx.compose.ui

typealias f_2 = Modifier
