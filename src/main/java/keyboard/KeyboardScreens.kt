/*
 * Shows one text field bound to the input's mutable text. On the keyboard's Done action, a
 * coroutine waits for the keyboard to be dismissed before letting the host move on. The composable
 * body is wrapped in a composable lambda and invoked with the composer the caller passes.
 */
package keyboard

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.text.input.ImeAction
import app.core.KeyboardWaiter
import hosts.ScreenHost
import inputs.InputSource
import kotlinx.coroutines.launch

internal object KeyboardScreens {
    /**
     * A text field for the input; its Done action waits until the keyboard is dismissed, then
     * tells the host. Called with an explicit composer.
     */
    fun showKeyboard(source: InputSource, waiter: KeyboardWaiter, host: ScreenHost, composer: Composer, changed: Int) {
        composableLambdaInstance(-1044718332, true, @Composable {
            // The scope is remembered with the composition, so a launched wait is cancelled if the
            // field leaves composition.
            val scope = rememberCoroutineScope()
            TextField(
                value = source.text.value,
                onValueChange = { source.text.value = it },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = {
                    scope.launch {
                        waiter.waitForKeyboardDismissed()
                        // Runs only after the wait returns, so the host moves on after the
                        // keyboard handling is done.
                        host.onDone()
                    }
                }),
            )
        }).invoke(composer, changed)
    }
}
