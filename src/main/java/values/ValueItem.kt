package values

import androidx.compose.ui.text.TextStyle

/** A value to show. */
class ValueItem(val value: String)

/** The text style a value is shown in. */
class ValueStyle(val textStyle: TextStyle)
