// Stands in for the minified material ModalBottomSheetValue (the served enum under another name).
package l0

typealias I1_2 = androidx.compose.material.ModalBottomSheetValue
