/*
 * Wraps content so it runs under a composition local holding a given value, which code below reads
 * through LocalStateScope.
 */
package holders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** Hands a state value to the content below it through a composition local. */
class StateScopeHolder {
    fun provide(value: Any?, content: ComposableLambda, composer: Composer, changed: Int) {
        // The wrapper is built under a fixed key and invoked at once with the caller's composer
        // and changed flags.
        composableLambdaInstance(-1044718331, true, @Composable {
            CompositionLocalProvider(LocalStateScope provides value) { content.invoke(currentComposer, 0) }
        }).invoke(composer, changed)
    }

    companion object {
        /**
         * Readers outside any provider get null.
         */
        val LocalStateScope = compositionLocalOf<Any?> { null }
    }
}
