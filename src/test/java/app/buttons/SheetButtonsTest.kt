/*
 * Compose tests for ModalSheet, whose click reaches onClick only while not cancelable, for
 * ListenerEffect, which reports the back stack's top entry and removes its listener on disposal,
 * and for BottomSheetContent, which reports a dismissal when the sheet is hidden.
 */
package app.buttons

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.onNodeWithText
import app.sheet.ModalSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import app.navigation.BackStack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SheetButtonsTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun clickReachesOnClickThroughTheRegistryOnlyWhenNotCancelable() {
        var clicks = 0
        // As snapshot state, cancelable recomposes the sheet when it is set later in the test.
        var cancelable by mutableStateOf(false)
        compose.setContent {
            ModalSheet(onClick = { clicks++ }, modifier = Modifier.testTag("sheet_button"), cancelable = cancelable) {
                Text("Pay")
            }
        }
        compose.onNodeWithTag("sheet_button").performClick()
        compose.runOnIdle { assertEquals(1, clicks) }
        // Once the sheet is cancelable the click no longer reaches onClick, so the count stays at
        // 1.
        cancelable = true
        compose.onNodeWithTag("sheet_button").performClick()
        compose.runOnIdle { assertEquals(1, clicks) }
        // The indicator is looked up in the unmerged tree because merged semantics would fold it
        // into the button's node.
        compose.onNodeWithTag("sheet_indicator", useUnmergedTree = true).assertExists()
    }

    @Test
    fun listenerEffectReportsTheTopEntryAndRemovesItsListener() {
        val backStack = BackStack()
        var computed = false
        // The entry's lambda sets computed, which shows the effect read the top entry.
        backStack.entries += BackStack.Entry("sheet") { computed = true; emptyMap() }
        val visible = mutableStateOf(false)
        var shown by mutableStateOf(true)
        compose.setContent {
            if (shown) {
                // remember keeps one effect across recompositions; DisposableEffect runs it with
                // its scope, and what it returns is called on disposal.
                val effect = remember { ListenerEffect(backStack, visible) }
                DisposableEffect(backStack) { effect(this) }
            }
        }
        compose.runOnIdle {
            // The first composition has read the entry, set visible and added exactly one
            // listener.
            assertTrue(computed && visible.value)
            assertEquals(1, backStack.listeners.size)
            // Hiding the composable disposes the effect, and by the next idle its listener must be
            // gone.
            shown = false
        }
        compose.runOnIdle { assertTrue(backStack.listeners.isEmpty()) }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Test
    fun bottomSheetShowsItsContentAndReportsDismissal() {
        var dismissed = 0
        lateinit var state: ModalBottomSheetState
        lateinit var scope: CoroutineScope
        compose.setContent {
            // The sheet starts expanded so its body is on screen at once.
            state = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded)
            scope = rememberCoroutineScope()
            BottomSheetContent(ModalSheetState(state), onDismissRequest = { dismissed++ }) { Text("Sheet body") }
        }
        compose.onNodeWithText("Sheet body").assertExists()
        // Hiding runs in the composition's scope and animates, so the test waits up to 5000 ms for
        // the single dismissal.
        compose.runOnIdle { scope.launch { state.hide() } }
        compose.waitUntil(5000) { dismissed == 1 }
    }
}
