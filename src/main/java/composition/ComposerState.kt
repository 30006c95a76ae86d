package composition

import androidx.compose.runtime.Composer

/** A composer's groups together with its change tracking and remembered values. */
class ComposerState(composer: Composer) : ComposerScope(composer) {
    fun changed(value: Boolean): Boolean = composer.changed(value)

    fun rememberedValue(): Any? = composer.rememberedValue()
}
