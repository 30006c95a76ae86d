/*
 * Detects taps and turns each one into a character offset using the latest layout in layoutResult,
 * then reports it through onClickOffset. Taps while no layout is stored are ignored.
 */
package ui.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextLayoutResult

suspend fun PointerInputScope.pressIndicatorSuspend(
    layoutResult: MutableState<TextLayoutResult?>,
    onClickOffset: (Int) -> Unit,
) = detectTapGestures(
    onTap = { offset ->
        val textLayout = layoutResult.value
        val boxes = textLayout?.placeholderRects
        var myOffset = offset
        if (boxes != null) {
            // A tap on a placeholder is moved just past its right edge
            val textBox = boxes.filterNotNull().firstOrNull { offset.x > it.left && offset.x < it.right && offset.y > it.top && offset.y < it.bottom }
            if (textBox != null) {
                // Moving 0.1 past the right edge at the box top makes the lookup resolve a
                // position to the right of the placeholder.
                myOffset = Offset(textBox.right + 0.1f, textBox.top)
            }
        }
        layoutResult.value?.let {
            val offsetResult = it.getOffsetForPosition(myOffset)
            // The reported value is one less than the lookup, so a lookup result of 5 reaches
            // onClickOffset as 4.
            onClickOffset(offsetResult-1)
        }
    },
)
