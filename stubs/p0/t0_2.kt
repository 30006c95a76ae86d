// Stands in for the minified Compose parcelable float state: a snapshot MutableFloatState.
package p0

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class t0_2(value: Float) : MutableFloatState by mutableFloatStateOf(value)
