/*
 * Sign-up form pieces: email and name fields built on one shared controller-backed text field,
 * each with its own test tag and keyboard type, plus error text in the theme's error colour.
 */
package app.signup

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import elements.ControllerTextField
import elements.TextFieldController
import errors.ErrorMessage
import state.SignUpState

@Composable
fun EmailField(
    enabled: Boolean,
    emailController: TextFieldController,
    signUpState: SignUpState,
    imeAction: ImeAction,
    focusRequester: FocusRequester,
    trailingIcon: @Composable () -> Unit,
) {
    // The caller picks the IME action and trailing icon for email.
    ControllerTextField("email_field", enabled, emailController, KeyboardType.Email, imeAction, focusRequester, trailingIcon)
}

@Composable
fun NameField(enabled: Boolean, nameController: TextFieldController, focusRequester: FocusRequester) {
    // The name field always ends input with Done and has no trailing icon.
    ControllerTextField("name_field", enabled, nameController, KeyboardType.Text, ImeAction.Done, focusRequester)
}

@Composable
fun ErrorText(error: ErrorMessage) {
    // Tagged error_text so tests can find the message.
    Text(error.message, Modifier.testTag("error_text"), color = MaterialTheme.colorScheme.error)
}
