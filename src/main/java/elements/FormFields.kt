/*
 * Compose form pieces, with the text owned by a TextFieldController. FormSection stacks an
 * optional title and error above its fields. ControllerTextField keeps a single-line outlined
 * field in step with the controller's observable text. PhoneNumberField sets it up for phone
 * input. Text flows from the controller into the field, and each edit is written straight back.
 */
package elements

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.signup.ErrorText
import errors.ErrorMessage

/**
 * A titled column of form fields, with an optional error above them.
 */
@Composable
fun FormSection(
    error: ErrorMessage?,
    title: String?,
    modifier: Modifier = Modifier,
    highlighted: Boolean,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier) {
        title?.let { Text(it) }
        error?.let { ErrorText(error = it) }
        // Only a highlighted section draws a 1 dp border in the theme's primary colour; otherwise
        // the plain Modifier leaves the inner column unframed.
        val border = if (highlighted) Modifier.border(1.dp, MaterialTheme.colorScheme.primary) else Modifier
        Column(border, content = content)
    }
}

/**
 * A text field bound to its controller's text.
 */
@Composable
fun ControllerTextField(
    tag: String,
    enabled: Boolean,
    controller: TextFieldController,
    keyboardType: KeyboardType,
    imeAction: ImeAction,
    focusRequester: FocusRequester,
    trailingIcon: @Composable () -> Unit = {},
) {
    // The controller's text is Compose state, so writing it in onValueChange recomposes this field
    // with the new value.
    OutlinedTextField(
        value = controller.text,
        onValueChange = { controller.text = it },
        modifier = Modifier.testTag(tag).focusRequester(focusRequester),
        enabled = enabled,
        trailingIcon = trailingIcon,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
    )
}

/**
 * The phone number field; with showKeyboard it takes the focus when it first shows.
 */
@Composable
fun PhoneNumberField(
    enabled: Boolean,
    controller: PhoneNumberController,
    showKeyboard: Boolean,
    focusRequester: FocusRequester,
    trailingIcon: @Composable () -> Unit,
    imeAction: ImeAction,
) {
    // The fixed tag lets tests find the phone field.
    ControllerTextField("phone_field", enabled, controller, KeyboardType.Phone, imeAction, focusRequester, trailingIcon)
    // LaunchedEffect keyed on Unit runs once while the field stays in composition, so focus is
    // requested when it first shows, not on each recomposition.
    if (showKeyboard) LaunchedEffect(Unit) { focusRequester.requestFocus() }
}
