// Stands in for the library members that AppUtilsKt calls by their minified names on
// LayoutCoordinates: each one hands on to the real member. Offsets and sizes travel packed in a Long
// (x or width in the high 32 bits).
package app.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

internal fun LayoutCoordinates.a(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

internal fun LayoutCoordinates.Q(offset: Long): Long = localToRoot(offset.toOffset()).packed()

internal fun LayoutCoordinates.i(offset: Long): Long = localToWindow(offset.toOffset()).packed()

private fun Long.toOffset() = Offset(E0.c_2.d(this), E0.c_2.e(this))

private fun Offset.packed() = C0.a_2.b(x, y)
