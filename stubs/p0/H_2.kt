// Stands in for the minified Compose CompositionLocalProvider.
@file:OptIn(InternalComposeApi::class)

package p0

import androidx.compose.runtime.InternalComposeApi

object H_2 {
    /** Runs content with each of values provided. */
    @JvmStatic
    fun a(values: Array<E0_2>, content: w0.a_2, composer: j_2, changed: Int) {
        val real = (composer as k_2).composer
        real.startProviders(values.map { it.value }.toTypedArray())
        content.u0(composer, changed shr 3 and 0xe)
        real.endProviders()
    }
}
