/*
 * The text's latest layout is kept in remembered state so that, while enabled, a pointer-input
 * handler can turn a tap into a character offset for onOffsetClick.
 */
package ui.compose

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

/**
 * Text that reports the character offset of a tap. A new timestamp restarts the tap detection.
 */
@Composable
fun ClickableText(
    text: AnnotatedString,
    timestampMillis: Long,
    style: TextStyle,
    modifier: Modifier,
    inlineContent: Map<String, InlineTextContent>,
    enabled: Boolean,
    minLines: Int,
    maxLines: Int,
    onTextLayout: (TextLayoutResult) -> Unit,
    onOffsetClick: (Int) -> Unit,
) {
    // The layout is null until BasicText first lays out, and remember keeps the same holder across
    // recompositions, so the tap handler reads the newest layout.
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    val tapModifier = if (enabled) {
        // The keys onOffsetClick and timestampMillis restart the gesture coroutine whenever either
        // changes, so a new timestamp begins detection afresh.
        Modifier.pointerInput(onOffsetClick, timestampMillis) { pressIndicatorSuspend(layoutResult, onOffsetClick) }
    } else {
        // When disabled, no pointer input is added and taps are not reported, but the text still
        // draws.
        Modifier
    }
    // onTextLayout stores the layout before passing it on, so taps map through the layout the
    // caller also sees.
    BasicText(
        text = text,
        modifier = modifier.then(tapModifier),
        style = style,
        onTextLayout = {
            layoutResult.value = it
            onTextLayout(it)
        },
        maxLines = maxLines,
        minLines = minLines,
        inlineContent = inlineContent,
    )
}
