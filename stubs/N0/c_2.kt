// Stands in for a minified holder of Compose input helpers.
package N0

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key

object c_2 {
    /** The Compose key code of an Android key event. */
    @JvmStatic
    fun z(event: android.view.KeyEvent): Long = KeyEvent(event).key.keyCode
}
