// The library members app/drawing calls by minified names, each handed on to the real member.
package app.drawing

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** ModalBottomSheetState's anchored draggable state: the sheet state answers for it (see d). */
internal val l0.H1_2.c: l0.H1_2 get() = this

/** The anchored draggable state's confirmValueChange. */
@OptIn(ExperimentalMaterialApi::class)
internal val l0.H1_2.d: (l0.I1_2) -> Boolean get() = anchoredDraggableState.confirmValueChange

/** FocusManager.clearFocus(force). */
internal fun FocusManager.l(force: Boolean) = clearFocus(force)

/** The layout node's density and layout direction. */
internal val LayoutNode.x: o1.c_2 get() = density
internal val LayoutNode.y: o1.k_2 get() = layoutDirection

/** The coordinator's measured size. */
internal val NodeCoordinator.i_2: IntSize get() = size

/** The job of this context (key is Job's key, as Kb.n0_2.b_2.g gives it), or null. */
internal fun CoroutineContext.v0(key: CoroutineContext.Key<Job>): Kb.n0_2? = get(key)?.let { Kb.n0_2(it) }
