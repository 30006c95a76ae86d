// Stands in for the minified material ModalBottomSheetState (the served class under another name).
package l0

typealias H1_2 = androidx.compose.material.ModalBottomSheetState
