/*
 * Styles sheet buttons from the card theme's colours and decides sheet visibility from the back
 * stack. Click actions given to the default registry run right away instead of being kept.
 */
package app.buttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import app.navigation.BackStack
import app.payment.card.CardDefaults
import app.payment.card.LocalCardColors

internal enum class SheetState {
    Expanded,
    Collapsed;

    @Composable
    fun colors(): ButtonColors {
        // Read from the nearest LocalCardColors provider; with none, the CardColors defaults
        // apply.
        val colors = LocalCardColors.current
        return when (this) {
            Expanded -> ButtonDefaults.buttonColors(backgroundColor = colors.primary, contentColor = CardDefaults.OnPrimary)
            Collapsed -> ButtonDefaults.buttonColors(backgroundColor = colors.sheetBackground, contentColor = colors.primary)
        }
    }

    @Composable
    fun elevation(): ButtonElevation = when (this) {
        Expanded -> ButtonDefaults.elevation()
        // Collapsed buttons stay flat, with zero default, pressed and disabled elevation.
        Collapsed -> ButtonDefaults.elevation(0.dp, 0.dp, 0.dp)
    }
}

internal enum class SheetSize(val cornerRadius: androidx.compose.ui.unit.Dp) {
    Default(12.dp);

    fun contentPadding(): PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 12.dp)
}

/** Takes each click action of a sheet button. */
internal fun interface SheetRegistry {
    fun register(action: () -> Unit)
}

/** Runs every action it is given at once. */
internal class DefaultSheetRegistry : SheetRegistry {
    /**
     * The action is called during register itself, so this registry never stores it.
     */
    override fun register(action: () -> Unit) = action()
}

/** Shows the sheet while the back stack has pushed a destination. */
class BackStackListener(private val visible: MutableState<Boolean>) {
    fun onPush(backStack: BackStack, destination: String) {
        // Recomputed from the whole stack, not only the latest push. For example, entries [home,
        // sheet] with destination "sheet" give true; once "sheet" is gone, the next call with it
        // gives false.
        visible.value = backStack.entries.any { it.destination == destination }
    }
}
