// Stands in for the minified member name of Compose's Alignment.align that this package calls.
package app.payment.card

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** align: the packed offset of a box of packed size within packed space. */
internal fun Alignment.a(size: Long, space: Long, layoutDirection: LayoutDirection): Long =
    align(IntSize(size), IntSize(space), layoutDirection).packedValue
