/*
 * Tests the clickable text composable through AutofillLambda and ClickableText, checking which
 * offset a tap reports, including a tap near an inline placeholder. It also tests that the
 * autofill modifier registers a node in the AutofillTree and fills through the latest handler.
 */
package ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillTree
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class ClickableTextTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun aTapReportsTheOffsetBeforeTheHitCharacter() {
        val offsets = mutableListOf<Int>()
        // Builds the composable as a value that setContent invokes.
        val text = AutofillLambda(
            AnnotatedString("Hello world"), 0L, TextStyle.Default, Modifier.testTag("text"), emptyMap(),
            true, 1, 1, NoOpLambda, { offsets += it },
        )
        compose.setContent { text() }
        // A tap one pixel into the first character reports -1, the offset before the hit character
        // 0.
        compose.onNodeWithTag("text").performTouchInput { click(centerLeft.copy(x = 1f)) }
        compose.runOnIdle { assertEquals(listOf(-1), offsets) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aTapBelowAPlaceholderStaysOnItsOwnLine() {
        val offsets = mutableListOf<Int>()
        var layout: TextLayoutResult? = null
        val text = buildAnnotatedString { append("ab"); appendInlineContent("icon"); append("\ncdefghijkl") }
        val icon = InlineTextContent(Placeholder(2.em, 1.em, PlaceholderVerticalAlign.TextCenter)) {}
        compose.setContent {
            ClickableText(text, 0L, TextStyle.Default, Modifier.testTag("text"), mapOf("icon" to icon), true, 1, 2, { layout = it }, { offsets += it })
        }
        val tap = compose.runOnIdle { layout!!.placeholderRects[0]!!.center.copy(y = layout!!.getLineBottom(1) - 1f) }
        compose.onNodeWithTag("text").performTouchInput { click(tap) }
        compose.runOnIdle { assertEquals(listOf(layout!!.getOffsetForPosition(tap) - 1), offsets) }
    }

    @Test
    fun autofillRegistersItsNodeInTheTreeAndFillsTheLatestHandler() {
        lateinit var tree: AutofillTree
        val types = listOf(AutofillType.EmailAddress)
        val filled = mutableListOf<String>()
        // A state-backed handler, so replacing it recomposes the modifier.
        var onFill by mutableStateOf<(String) -> Unit>({})
        compose.setContent {
            tree = LocalAutofillTree.current
            Box(Modifier.size(10.dp).autofill(types, onFill))
        }
        compose.runOnIdle {
            // Exactly one node is registered, carrying the given types and, once laid out, a
            // bounding box.
            val node = tree.children.values.single()
            assertEquals(types, node.autofillTypes)
            assertNotNull(node.boundingBox)
            // The handler is swapped after registration; the fill below must reach the new
            // handler.
            onFill = { filled += it }
        }
        compose.runOnIdle {
            // Filling by the node's id calls whichever handler is current at that moment.
            tree.performAutofill(tree.children.keys.single(), "a@b.c")
            assertEquals(listOf("a@b.c"), filled)
        }
    }
}
