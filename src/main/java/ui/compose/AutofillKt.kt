/*
 * Attaches an autofill node to this modifier. The node is registered in the autofill tree, and its
 * bounding box follows each global layout. When the field gains focus, the autofill service is
 * asked to fill it, and when focus is lost the request is cancelled. The node is rebuilt only when
 * elements changes, but fills still reach the newest onFill. Focus changes before the first layout
 * do nothing, because the box is still null.
 */
package ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree
import app.util.getBoundingBox

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun Modifier.autofill(
    elements: List<AutofillType>,
    onFill: ((String) -> Unit),
): Modifier {
    // Keeps the latest onFill, which the node below reads on each fill.
    val currentOnFill = rememberUpdatedState(onFill)
    val autofillNode = remember(elements) { AutofillNode(autofillTypes = elements, onFill = { currentOnFill.value(it) }) }
    val autofillHandler = LocalAutofill.current
    val autofillTree = LocalAutofillTree.current
    // This runs on every recomposition, and keying by id makes repeated writes replace the same
    // entry.
    autofillTree.children[autofillNode.id] = autofillNode
    return this
        .onGloballyPositioned { coordinates -> autofillNode.boundingBox = coordinates.getBoundingBox() }
        .onFocusChanged { focusState ->
            autofillNode.boundingBox?.let {
                autofillHandler?.let { autofillManager ->
                    if (focusState.isFocused) {
                        autofillManager.requestAutofillForNode(autofillNode)
                    } else {
                        autofillManager.cancelAutofillForNode(autofillNode)
                    }
                }
            }
        }
}
