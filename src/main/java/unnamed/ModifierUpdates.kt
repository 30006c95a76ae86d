package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.node.ComposeUiNode

internal object ModifierUpdates {
    /** Runs the modifier materializer on the node, then opens the group of its content. */
    fun materialize(changed: Int, materializer: Any, updater: SkippableUpdater<ComposeUiNode>, composer: Composer, contentKey: Int) {
        (materializer as ComposableLambda).invoke(updater, composer, changed)
        composer.startReplaceableGroup(contentKey)
    }
}
