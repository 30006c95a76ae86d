package ui.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.autofill.AutofillTree
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.compose.ui.unit.dp
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class ClickableTextTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun aTapReportsTheOffsetBeforeTheHitCharacter() {
        val offsets = mutableListOf<Int>()
        val text = AutofillLambda(
            AnnotatedString("Hello world"), 0L, TextStyle.Default, Modifier.testTag("text"), emptyMap(),
            true, 1, 1, NoOpLambda, { offsets += it },
        )
        compose.setContent { text() }
        compose.onNodeWithTag("text").performTouchInput { click(centerLeft.copy(x = 1f)) }
        compose.runOnIdle { assertEquals(listOf(-1), offsets) }
    }

    @Test
    fun autofillRegistersItsNodeInTheTree() {
        lateinit var tree: AutofillTree
        compose.setContent {
            tree = LocalAutofillTree.current
            Box(Modifier.size(10.dp).autofill(listOf(AutofillType.EmailAddress)) {})
        }
        compose.runOnIdle {
            val node = tree.children.values.single()
            assertEquals(listOf(AutofillType.EmailAddress), node.autofillTypes)
            assertNotNull(node.boundingBox)
        }
    }
}
