package keys

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

internal object KeyHashUpdater {
    /** Remembers the key hash and applies it to the current node. */
    fun update(remembered: Int, composer: Composer, hash: Int, block: ComposeUiNode.(Int) -> Unit) {
        composer.updateRememberedValue(remembered)
        composer.apply(hash, block)
    }
}
