/*
 * Holds all the arguments of a ClickableText call, so the call can be kept as a value and run
 * later inside a composition.
 */
package ui.compose

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

class AutofillLambda(
    val text: AnnotatedString,
    val timestampMillis: Long,
    val style: TextStyle,
    val modifier: Modifier,
    val inlineContent: Map<String, InlineTextContent>,
    val enabled: Boolean,
    val minLines: Int,
    val maxLines: Int,
    val onTextLayout: (TextLayoutResult) -> Unit,
    val onOffsetClick: (Int) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Arguments are passed by position in field order, so reordering fields here or parameters
        // there breaks the call.
        ClickableText(
            text,
            timestampMillis,
            style,
            modifier,
            inlineContent,
            enabled,
            minLines,
            maxLines,
            onTextLayout,
            onOffsetClick,
        )
    }
}
