/*
 * Stores the arguments of a ScreenContent call and replays them with a Composer. The stored flags
 * are passed through updateChangedFlags with the lowest bit set.
 */
package screen.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import unnamed.Screen

class ScreenContentLambda(
    private val state: Screen.State<*>,
    private val modifier: Modifier,
    private val content: (Any?) -> Unit,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ScreenContent(state, modifier, content, composer, updateChangedFlags(changedFlags or 0x1))
    }
}
