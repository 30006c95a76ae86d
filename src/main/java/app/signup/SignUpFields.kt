/*
 * Renders a sign-up form section whose first field is either the phone or the email field, chosen
 * by phoneFirstLayout, with the other contact field and an optional name field revealed below it
 * by animation. Which fields show and which keyboard action each offers depend on signUpState.
 * While the state is InputtingRemainingFields, the revealed fields are visible and the first
 * field's action becomes Next. The error message sits under the first field outside that state and
 * at the end of the revealed fields within it, so it appears in only one place at a time.
 */
package app.signup

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import elements.FormSection
import elements.PhoneNumberController
import elements.PhoneNumberField
import elements.TextFieldController
import errors.ErrorMessage
import state.SignUpState

@Composable
fun SignUpFields(
    @StringRes formTitle: Int?,
    emailController: TextFieldController,
    phoneNumberController: PhoneNumberController,
    nameController: TextFieldController,
    signUpState: SignUpState,
    enabled: Boolean,
    phoneFirstLayout: Boolean,
    showNameField: Boolean,
    errorMessage: ErrorMessage?,
    showAllFields: Boolean,
    onShowingAllFields: () -> Unit,
    modifier: Modifier = Modifier,
    emailFocusRequester: FocusRequester,
    phoneFocusRequester: FocusRequester = remember { FocusRequester() },
    nameFocusRequester: FocusRequester = remember { FocusRequester() },
) {
    // A null formTitle gives a null title, and stringResource is called only when a resource id is
    // given.
    val title = formTitle?.let { stringResource(it) }
    FormSection(null, title, modifier, highlighted = false) {
        // The first field depends on the layout; the other fields appear once all fields are shown
        if (phoneFirstLayout) {
            // The phone field here is the first field, so it asks for the keyboard. Its action is
            // Next only while the remaining fields are being filled in; otherwise it is Done.
            PhoneNumberField(
                enabled,
                phoneNumberController,
                showKeyboard = true,
                focusRequester = phoneFocusRequester,
                trailingIcon = {},
                imeAction = if (signUpState == SignUpState.InputtingRemainingFields) {
                    ImeAction.Next
                } else {
                    ImeAction.Done
                },
            )
        } else {
            EmailField(
                enabled,
                emailController,
                signUpState,
                imeAction = if (signUpState == SignUpState.InputtingRemainingFields) {
                    ImeAction.Next
                } else {
                    ImeAction.Done
                },
                focusRequester = emailFocusRequester,
                trailingIcon = {},
            )
        }

        // This is hidden during InputtingRemainingFields, because in that state the error is shown
        // by the check at the bottom of the revealed column instead.
        AnimatedVisibility(
            visible = signUpState != SignUpState.InputtingRemainingFields && errorMessage != null,
        ) {
            // The null check is still needed: the content can stay composed while the exit
            // animation runs, and by then errorMessage may already be null.
            errorMessage?.let { ErrorText(error = it) }
        }

        AnimatedVisibility(
            visible = showAllFields || signUpState == SignUpState.InputtingRemainingFields,
        ) {
            // With the Unit key, this runs once each time the revealed content enters composition.
            // Hiding the content and showing it again calls onShowingAllFields again.
            LaunchedEffect(Unit) {
                onShowingAllFields()
            }
            Column {
                if (phoneFirstLayout) {
                    // The name field comes after this one only when showNameField is true. So the
                    // action is Next in that case and Done when this is the last field.
                    EmailField(
                        enabled,
                        emailController,
                        signUpState,
                        imeAction = if (showNameField) ImeAction.Next else ImeAction.Done,
                        focusRequester = emailFocusRequester,
                        trailingIcon = {},
                    )
                } else {
                    // In this position the phone field is not the first field, so it does not
                    // request the keyboard.
                    PhoneNumberField(
                        enabled,
                        phoneNumberController,
                        showKeyboard = false,
                        focusRequester = phoneFocusRequester,
                        trailingIcon = {},
                        imeAction = if (showNameField) ImeAction.Next else ImeAction.Done,
                    )
                }
                if (showNameField) {
                    NameField(
                        enabled,
                        nameController,
                        focusRequester = nameFocusRequester,
                    )
                }
                // This is the counterpart of the error slot under the first field. For any given
                // state, exactly one of the two slots can be shown.
                if (signUpState == SignUpState.InputtingRemainingFields) {
                    errorMessage?.let { ErrorText(error = it) }
                }
            }
        }
    }
}
