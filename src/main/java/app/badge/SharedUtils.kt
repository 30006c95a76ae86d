/*
 * Lays out one row with content at both ends. The row is wrapped in a composable lambda and
 * invoked at once with the caller's composer and changed flags.
 */
package app.badge

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.RowScopeInstance
import layouts.ContentLineConfig

object SharedUtils {
    /**
     * A row with startContent at the start and endContent at the end. config is
     * not read here. Called with an explicit composer.
     */
    @JvmStatic
    fun renderItem(
        startContent: ComposableLambda,
        endContent: ComposableLambda,
        modifier: Modifier,
        config: ContentLineConfig?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // The lambda is built on each call under a fixed key and run immediately, so nothing is
        // kept between calls.
        composableLambdaInstance(-1180336412, true, @Composable {
            Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                // Each slot runs in the row's scope with the composer current at that point, so
                // its content becomes part of this row.
                startContent.invoke(RowScopeInstance, currentComposer, 0)
                // The weighted spacer takes all leftover width and pushes endContent to the far
                // end; without it, endContent would sit right after startContent.
                Spacer(Modifier.weight(1f))
                endContent.invoke(RowScopeInstance, currentComposer, 0)
            }
        }).invoke(composer, changed)
    }
}
