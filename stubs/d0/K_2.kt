// Stands in for the minified factory of a LazyListState at a first visible item and its offset.
package d0

import androidx.compose.foundation.lazy.LazyListState

class K_2(private val firstIndex: Int, private val firstOffset: Int) : () -> LazyListState {
    override fun invoke() = LazyListState(firstIndex, firstOffset)
}
