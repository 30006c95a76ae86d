package composition

import androidx.compose.runtime.Composer

/** Opens groups in a composer. */
open class ComposerScope(@JvmField val composer: Composer) {
    fun startGroup(key: Int) {
        composer.startReplaceGroup(key)
    }
}
