// Stands in for the minified Compose SideEffect.
@file:OptIn(InternalComposeApi::class)

package p0

import androidx.compose.runtime.InternalComposeApi

object W_2 {
    /** Runs effect after the composition has been applied. */
    @JvmStatic
    fun e(effect: () -> Unit, composer: j_2) = (composer as k_2).composer.recordSideEffect(effect)
}
