package nodes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode

internal object NodeUpdater {
    /** Sets value on the current node through block when it is new or changed. */
    fun <T> set(value: T, composer: Composer, block: ComposeUiNode.(T) -> Unit) {
        Updater<ComposeUiNode>(composer).set(value, block)
    }
}
