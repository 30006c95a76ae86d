package layouts

import androidx.compose.runtime.MutableIntState

/** How many lines of content an item has. */
class ContentLineConfig(val lineCount: MutableIntState)
