/*
 * Packs several unrelated zero-argument actions into one function object: kind picks the branch in
 * invoke, and first and second hold that branch's arguments, which are cast only when invoke runs.
 * CacheDrawNode builds the kind 0 form with itself and its DrawCache, so invoking it runs whatever
 * drawBlock the node holds at that moment.
 */
package app.drawing

import androidx.compose.material.DrawerValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.ui.focus.FocusManager
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import l0.G0_2
import l0.u1_2

@OptIn(ExperimentalMaterialApi::class)
class ActionFunction(
    val first: Any?,
    val kind: Int,
    val second: Any?,
) : Lambda<Any?>(0),
    () -> Any? {
    override fun invoke(): Any? {
        // If first or second has the wrong runtime type for the kind, a ClassCastException is
        // thrown here, not at construction. Any kind other than 0, 1 or 2 takes the focus-clearing
        // branch.
        when (this.kind) {
            0 -> {
                (this.first as CacheDrawNode).drawBlock.invoke(this.second as DrawCache)
                return Unit
            }

            1 -> {
                val confirmStateChange = this.second as Function1<*, *>
                return G0_2(
                    this.first as DrawerValue,
                    confirmStateChange,
                )
            }

            2 -> {
                val sheetState = this.first as ModalBottomSheetState

                if (sheetState.anchoredDraggableState.confirmValueChange.invoke(ModalBottomSheetValue.HalfExpanded)) {
                    val block = u1_2(sheetState, null)
                    l4.a_2.n(
                        this.second as CoroutineScope,
                        null,
                        null,
                        block,
                        3,
                    )
                }
                // true is returned even when confirmValueChange refuses HalfExpanded and nothing
                // is launched.
                return true
            }

            else -> {
                (this.first as FocusManager).clearFocus(false)
                (this.second as () -> Unit).invoke()
                return Unit
            }
        }
    }
}
