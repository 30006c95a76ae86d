package screen.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import unnamed.Screen

// The restart lambdas call these with an explicit composer: each runs its composable in a restart
// group that, when it ends, installs its restart lambda with the arguments and flags it was given.

fun ScreenContent(state: Screen.State<*>, modifier: Modifier, content: (Any?) -> Unit, composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(-1701306474)
    // The text is read in this group, so a state that it reads restarts ScreenContent.
    val text = state.value.toString()
    composableLambdaInstance(-1701306474, false, @Composable {
        // A click on the content hands its value on.
        Box(modifier.clickable { content(state.value) }) { Text(text) }
    }).invoke(restartComposer, changed)
    restartComposer.endRestartGroup()?.updateScope(ScreenContentLambda(state, modifier, content, changed))
}

fun ScreenActions(
    state: Screen.ActionsState,
    modifier: Modifier,
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit,
    content: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val restartComposer = composer.startRestartGroup(-1701306475)
    composableLambdaInstance(-1701306475, false, @Composable {
        Row(modifier) {
            Button(onClick = { primaryAction(); content(state) }) { Text(state.primaryLabel) }
            TextButton(onClick = { secondaryAction(); content(state) }) { Text(state.secondaryLabel) }
        }
    }).invoke(restartComposer, changed)
    restartComposer.endRestartGroup()?.updateScope(ScreenActionsLambda(state, modifier, primaryAction, secondaryAction, content, changed))
}

fun ScreenModifier(state: Screen.ModifierState, content: (Any?) -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(-1701306476)
    composableLambdaInstance(-1701306476, false, @Composable {
        Box(modifier.testTag(state.tag).clickable { content(state) })
    }).invoke(restartComposer, changed)
    restartComposer.endRestartGroup()?.updateScope(ScreenModifierLambda(state, content, modifier, changed))
}
