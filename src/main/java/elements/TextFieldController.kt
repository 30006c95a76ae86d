package elements

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Holds the text of one form field; the field shows it and writes each edit back.
 */
open class TextFieldController(initialText: String = "") {
    var text by mutableStateOf(initialText)
}
