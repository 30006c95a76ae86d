// Stands in for a minified holder of Compose input, state and text-range helpers.
package N0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import kotlinx.coroutines.flow.StateFlow

object c_2 {
    /** The Compose key code of an Android key event. */
    @JvmStatic
    fun z(event: android.view.KeyEvent): Long = KeyEvent(event).key.keyCode

    /** collectAsState: the flow's value as Compose state, updated as the flow emits. */
    @Composable
    @JvmStatic
    fun <T> w(flow: StateFlow<T>): State<T> = flow.collectAsState()

    /** A packed text range: start in the high, end in the low 32 bits. */
    @JvmStatic
    fun f(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
