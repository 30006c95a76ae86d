// Stands in for the minified member name of Compose's Alignment.align that this package calls.
package app.payment.card

import androidx.compose.ui.unit.IntSize

/** align: the packed offset of a box of packed size within packed space. */
internal fun A0.a_2.a(size: Long, space: Long, layoutDirection: o1.k_2): Long =
    align(IntSize(size), IntSize(space), layoutDirection).packedValue
