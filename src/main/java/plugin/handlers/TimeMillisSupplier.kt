package plugin.handlers

import java.util.Calendar

/**
 * Supplies the current time in milliseconds.
 */
object TimeMillisSupplier : () -> Any {
    override fun invoke(): Any {
        // A fresh Calendar is created on every call, so each call reads the current clock.
        return Calendar.getInstance().timeInMillis
    }
}
