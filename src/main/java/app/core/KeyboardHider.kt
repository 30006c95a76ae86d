package app.core

import androidx.compose.ui.platform.SoftwareKeyboardController

import java.io.Serializable

/**
 * Asks the keyboard controller to hide the soft keyboard; KeyboardWaiter calls it before it waits.
 */
class KeyboardHider(private val controller: SoftwareKeyboardController?) : () -> Unit, Serializable {
    override fun invoke() {
        controller?.hide()
    }
}
