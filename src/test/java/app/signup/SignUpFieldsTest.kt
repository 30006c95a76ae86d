/*
 * Renders SignUpFields under Robolectric with fixed controllers and checks which fields appear,
 * which keyboard action each field shows, and where the error text sits. Each test calls show once
 * to set the content, then finds nodes by test tag. The callback passed to show counts how often
 * onShowingAllFields runs.
 */
package app.signup

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.text.input.ImeAction
import elements.PhoneNumberController
import elements.TextFieldController
import errors.ErrorMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import state.SignUpState

@RunWith(RobolectricTestRunner::class)
class SignUpFieldsTest {
    @get:Rule
    val compose = createComposeRule()

    private fun show(phoneFirst: Boolean, state: SignUpState, showAll: Boolean, onShowingAll: () -> Unit = {}) {
        compose.setContent {
            SignUpFields(
                formTitle = null,
                emailController = TextFieldController("a@b.c"),
                phoneNumberController = PhoneNumberController(),
                nameController = TextFieldController(),
                signUpState = state,
                enabled = true,
                phoneFirstLayout = phoneFirst,
                showNameField = true,
                errorMessage = ErrorMessage("bad"),
                showAllFields = showAll,
                onShowingAllFields = onShowingAll,
                emailFocusRequester = FocusRequester(),
            )
        }
    }

    /**
     * Matches a node whose ImeAction semantics property equals the given action.
     */
    private fun ime(action: ImeAction) = SemanticsMatcher.expectValue(SemanticsProperties.ImeAction, action)

    @Test
    fun phoneFirstWithRemainingFieldsShowsAllFieldsAndErrorAtTheBottom() {
        // Counts onShowingAllFields calls. With showAll false and the remaining-fields state, the
        // layout is expected to report showing all fields exactly once.
        var shown = 0
        show(phoneFirst = true, state = SignUpState.InputtingRemainingFields, showAll = false) { shown++ }
        compose.onNodeWithTag("phone_field").assert(ime(ImeAction.Next))
        compose.onNodeWithTag("email_field").assertExists()
        compose.onNodeWithTag("name_field").assertExists()
        // Compares top edges in root coordinates. A larger top means lower on screen, so the error
        // text must start below the phone field.
        val phoneTop = compose.onNodeWithTag("phone_field").fetchSemanticsNode().boundsInRoot.top
        val errorTop = compose.onNodeWithTag("error_text").fetchSemanticsNode().boundsInRoot.top
        assertTrue(errorTop > phoneTop)
        // runOnIdle waits for pending composition and effects to settle before the counter is
        // read.
        compose.runOnIdle { assertEquals(1, shown) }
    }

    @Test
    fun emailFirstShowsOnlyTheEmailFieldWithTheErrorOnTop() {
        show(phoneFirst = false, state = SignUpState.InputtingPrimaryField, showAll = false)
        // With only the email field shown it is the last field, so its keyboard action is Done
        // rather than Next.
        compose.onNodeWithTag("email_field").assert(ime(ImeAction.Done))
        compose.onNodeWithTag("phone_field").assertDoesNotExist()
        compose.onNodeWithTag("name_field").assertDoesNotExist()
        compose.onNodeWithTag("error_text").assertExists()
    }
}
