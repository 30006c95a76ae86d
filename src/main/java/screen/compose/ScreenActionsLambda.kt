/*
 * Stores the arguments of a ScreenActions call so it can be invoked later with a Composer. The
 * stored flags are passed through updateChangedFlags with the lowest bit set.
 */
package screen.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import unnamed.Screen

class ScreenActionsLambda(
    private val state: Screen.ActionsState,
    private val modifier: Modifier,
    private val primaryAction: (() -> Unit),
    private val secondaryAction: (() -> Unit),
    private val content: (Any?) -> Unit,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The flags are recomputed from changedFlags on each call, so repeated invocations give
     * ScreenActions the same value.
     */
    override fun invoke(composer: Composer, changed: Int) {
        ScreenActions(
            state,
            modifier,
            primaryAction,
            secondaryAction,
            content,
            composer,
            updateChangedFlags(changedFlags or 0x1)
        )
    }
}
