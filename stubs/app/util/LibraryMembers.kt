// Stands in for the library members that AppUtilsKt calls by their minified names on
// LayoutCoordinates (S0.q_2), NodeCoordinator (androidx.compose.ui.node.p_2) and Rect (E0.d_2): each
// one hands on to the real member. Offsets and sizes travel packed in a Long (x or width in the
// high 32 bits).
package app.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.NodeCoordinator

internal fun LayoutCoordinates.L(): LayoutCoordinates? = parentLayoutCoordinates

internal fun LayoutCoordinates.a(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

internal fun LayoutCoordinates.N(source: LayoutCoordinates, clipBounds: Boolean): Rect =
    localBoundingBoxOf(source, clipBounds)

internal fun LayoutCoordinates.Q(offset: Long): Long = localToRoot(offset.toOffset()).packed()

internal fun LayoutCoordinates.i(offset: Long): Long = localToWindow(offset.toOffset()).packed()

internal val NodeCoordinator.p: NodeCoordinator? get() = wrappedBy

internal val Rect.a: Float get() = left
internal val Rect.b: Float get() = top
internal val Rect.c: Float get() = right
internal val Rect.d: Float get() = bottom
internal val Rect.Companion.e: Rect get() = Zero

private fun Long.toOffset() = Offset(E0.c_2.d(this), E0.c_2.e(this))

private fun Offset.packed() = C0.a_2.b(x, y)
