// Stands in for the minified item row: an optional icon and text, then the item's content and its children.
package na

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

object Z0_2 {
    /** The icon and text in a row, then both slots in order; enabled and selected are not drawn here. */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        icon: Int?,
        text: String?,
        modifier: Modifier?,
        enabled: Boolean,
        selected: Boolean,
        itemContent: Function2<Composer, Int, Any?>,
        childrenContent: Function2<Composer, Int, Any?>,
    ) {
        Column(modifier ?: Modifier) {
            Row {
                if (icon != null) Image(painterResource(icon), null)
                if (text != null) BasicText(text)
            }
            itemContent(currentComposer, 0)
            childrenContent(currentComposer, 0)
        }
    }
}
