// Stands in for the minified Compose text KeyMapping: maps a key event to an editing command.
package i0

import android.view.KeyEvent

interface W_2 {
    fun a(event: KeyEvent): V_2?
}
