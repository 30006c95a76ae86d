/*
 * Calls ScreenContentLambda, ScreenActionsLambda and ScreenModifierLambda directly as (Composer,
 * Int) restart functions, then checks what they draw and the events they report. The second test
 * composes ScreenContent and searches composition tooling data for its restart block. It then
 * changes state to show the screen recomposes through that block.
 */
package screen.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Screen

@RunWith(RobolectricTestRunner::class)
class ScreenLambdasTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun restartLambdasShowTheirScreens() {
        val events = mutableListOf<Any?>()
        val actions = Screen.ActionsState("Pay", "Cancel")
        // Each lambda is later called with the current composer and 0, the way a recomposition
        // would call it.
        val restarts = listOf<(Composer, Int) -> Unit>(
            ScreenContentLambda(Screen.State("Total 5"), Modifier, { events += it }, 0),
            ScreenActionsLambda(actions, Modifier, { events += "primary" }, {}, { events += it }, 0),
            ScreenModifierLambda(Screen.ModifierState("screen"), {}, Modifier, 0),
        )
        compose.setContent { Column { restarts.forEach { it(currentComposer, 0) } } }
        compose.onNodeWithText("Total 5").performClick()
        compose.onNodeWithText("Pay").performClick()
        compose.onNodeWithText("Cancel").assertExists()
        compose.onNodeWithTag("screen").assertExists()
        // The events are the content's text, then "primary", then the actions state passed to the
        // last callback.
        compose.runOnIdle { assertEquals(listOf("Total 5", "primary", actions), events) }
    }

    /** The restart blocks that the groups of [group] and of its subgroups hold. */
    private fun restartBlocks(group: CompositionGroup): List<Any?> =
        group.data.filterIsInstance<RecomposeScopeImpl>().map { scope ->
            RecomposeScopeImpl::class.java.getDeclaredField("block").apply { isAccessible = true }.get(scope)
        } + group.compositionGroups.flatMap(::restartBlocks)

    @Test
    fun screenContentRestartsThroughItsLambda() {
        val total = mutableIntStateOf(5)
        // toString reads total, so the shown text changes when total changes, without building a
        // new State.
        val value = object { override fun toString() = "Total ${total.intValue}" }
        val events = mutableListOf<Any?>()
        lateinit var data: CompositionData
        compose.setContent {
            // Keeps the composition data so the restart blocks can be inspected after composition.
            data = currentComposer.compositionData
            ScreenContent(Screen.State(value), Modifier, { events += it }, currentComposer, 0)
        }
        compose.runOnIdle {
            // One restart block must be a ScreenContentLambda. Changing total afterwards makes
            // that scope recompose.
            assertTrue(data.compositionGroups.flatMap(::restartBlocks).any { it is ScreenContentLambda })
            total.intValue = 6
        }
        compose.onNodeWithText("Total 6").performClick()
        // The click reports the value object itself, not its text.
        compose.runOnIdle { assertEquals(listOf<Any?>(value), events) }
    }
}
