/*
 * Stores the arguments of a ScreenModifier call and replays them with a Composer. Note that
 * content comes before modifier in this call, unlike in ScreenContent.
 */
package screen.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import unnamed.Screen

class ScreenModifierLambda(
    private val state: Screen.ModifierState,
    private val content: (Any?) -> Unit,
    private val modifier: Modifier,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ScreenModifier(state, content, modifier, composer, updateChangedFlags(changedFlags or 0x1))
    }
}
