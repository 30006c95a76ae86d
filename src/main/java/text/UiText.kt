package text

import android.content.Context

/** Text for the user, turned into a string against a Context only when it is shown. */
sealed class UiText {
    abstract fun asString(context: Context): String

    class Plain(@JvmField val text: String) : UiText() {
        override fun asString(context: Context) = text
    }

    class Resource(@JvmField val id: Int) : UiText() {
        override fun asString(context: Context): String = context.getString(id)
    }
}
