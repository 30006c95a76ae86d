package inputs

import androidx.compose.runtime.MutableState

/** The text that a keyboard screen edits. */
class InputSource(val text: MutableState<String>)
