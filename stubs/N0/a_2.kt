// Stands in for the minified Compose Key equality on key codes.
package N0

import androidx.compose.ui.input.key.Key

object a_2 {
    @JvmStatic
    fun a(key: Long, other: Long): Boolean = Key(key) == Key(other)
}
