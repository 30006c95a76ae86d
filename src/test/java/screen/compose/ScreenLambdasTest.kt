package screen.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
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
        compose.runOnIdle { assertEquals(listOf("Total 5", "primary", actions), events) }
    }
}
