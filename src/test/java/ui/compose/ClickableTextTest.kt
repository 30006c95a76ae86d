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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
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
}
