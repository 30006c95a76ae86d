// Stands in for the minified coroutine block of material's modal bottom sheet that half-expands it.
package l0

import androidx.compose.material.ModalBottomSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block that moves state to HalfExpanded; completion is the compiled lambda's unused slot. */
@Suppress("UNUSED_PARAMETER")
fun u1_2(state: ModalBottomSheetState, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = { state.halfExpand() }
