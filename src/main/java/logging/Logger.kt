package logging

import android.util.Log

/** Writes to the Android log. */
object Logger {
    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }
}
