package common

import text.UiText

object Support {
    @JvmStatic
    fun resourceText(id: Int): UiText = UiText.Resource(id)

    @JvmStatic
    fun plainText(text: String): UiText = UiText.Plain(text)

    /** Fails a composition whose applier is not the one its nodes need. */
    @JvmStatic
    fun invalidApplier() = androidx.compose.runtime.invalidApplier()
}
