// Stands in for the minified Compose ProvidableCompositionLocal; wraps the real local.
package p0

import androidx.compose.runtime.ProvidableCompositionLocal

class D0_2(local: ProvidableCompositionLocal<*>) : m1_2(local) {
    /** provides: pairs this local with value for H_2.a. */
    @Suppress("UNCHECKED_CAST")
    fun b(value: Any?): E0_2 = E0_2((local as ProvidableCompositionLocal<Any?>) provides value)
}
