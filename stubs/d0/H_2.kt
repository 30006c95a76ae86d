// Stands in for the minified Compose LazyListState.
package d0

typealias H_2 = androidx.compose.foundation.lazy.LazyListState
