package selection

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState

object ChipModifiers {
    /** Selectable, with checked as the chip's toggle state; a click runs onClick. */
    @JvmStatic
    fun selectableChip(modifier: Modifier, selected: Boolean, checked: Boolean, onClick: () -> Unit): Modifier =
        modifier.selectable(selected = selected, onClick = onClick).semantics { toggleableState = ToggleableState(checked) }
}
