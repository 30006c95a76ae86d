// Stands in for the minified Compose RecomposeScopeImpl: d is the block that recomposes the group.
package p0

import androidx.compose.runtime.ScopeUpdateScope

class H0_2(scope: ScopeUpdateScope) {
    /** Restart lambda, called with (composer, changed); read again at every recomposition. */
    @JvmField
    var d: ((Any?, Any?) -> Any?)? = null

    init {
        scope.updateScope { composer, changed -> d?.invoke(k_2(composer), changed) }
    }
}
