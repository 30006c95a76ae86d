/*
 * Compose UI tests for an editable badge item in its removable and modifiable states, for a chip
 * drawn through an explicit composer, and for OnceBlockInvoker and ValueSupplier.
 */
package app.badge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertContentDescriptionEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.data.BadgeItem
import links.LinkPattern
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BadgeTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Every argument is fixed except the edit state and the two callbacks, so each test varies
     * only those.
     */
    @Composable
    private fun Item(state: EditState, onRemove: () -> Unit = {}, onModify: () -> Unit = {}) = editableBadgeItem(
        indicatorWidth = 80f, selected = false, editState = state, enabled = true, index = 0, modifier = Modifier,
        itemName = "Blue", item = BadgeItem("Blue"), previewDescription = "detail",
        onRemove = onRemove, onModify = onModify, editConfigDescription = "Edit",
        removeDescription = "Remove", onClick = {},
    )

    @Test
    fun removableBadgeAsksForConfirmationBeforeRemoving() {
        var removed = 0
        compose.setContent { Item(EditState.Removable, onRemove = { removed++ }) }
        // In the removable state no modify control is shown.
        compose.onNodeWithTag("modify_badge").assertDoesNotExist()
        compose.onNodeWithTag("remove_badge").assertContentDescriptionEquals("Remove").performClick()
        // Removal happens only after this confirmation, once, and the confirmation control then
        // disappears.
        compose.onNodeWithTag("confirm_remove").performClick()
        compose.runOnIdle { assertEquals(1, removed) }
        compose.onNodeWithTag("confirm_remove").assertDoesNotExist()
    }

    @Test
    fun modifiableBadgeOpensTheDetail() {
        var details = 0
        compose.setContent { Item(EditState.Modifiable, onModify = { details++ }) }
        compose.onNodeWithTag("modify_badge").assertContentDescriptionEquals("Edit").performClick()
        compose.runOnIdle { assertEquals(1, details) }
    }

    @Test
    fun chipShowsItsContentAndReportsClicks() {
        var clicks = 0
        val body: @Composable ColumnScope.() -> Unit = { Text("Chip text") }
        compose.setContent {
            // drawChip is called directly with currentComposer and zero changed and defaults
            // flags, and the body lambda is cast to ComposableLambda to fit its signature.
            ChipSurface.drawChip(
                true, false, true, { clicks++ }, PaddingValues(), Arrangement.Top, Modifier,
                body as ComposableLambda, currentComposer, 0, 0,
            )
        }
        // A click on the chip's text reaches the chip's onClick.
        compose.onNodeWithText("Chip text").performClick()
        compose.runOnIdle { assertEquals(1, clicks) }
    }

    @Test
    fun onceBlockInvokerFiresOnceAndValueSupplierChecksForAQuery() {
        val events = mutableListOf<BadgeEvent>()
        // Starting from a false state, the second call adds no event, so the invoker fires only
        // once.
        val invoker = OnceBlockInvoker(mutableStateOf(false)) { events += it }
        invoker()
        invoker()
        assertEquals(listOf(BadgeEvent.Triggered), events)
        // A pattern holding a query string yields true, and one without yields false.
        assertEquals(true, ValueSupplier(7, LinkPattern("x?y=1"))())
        assertEquals(false, ValueSupplier(7, LinkPattern("x"))())
    }
}
