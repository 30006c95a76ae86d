// Stands in for the minified Compose updateChangedFlags.
package A0

object g_2 {
    /** The changed flags a restart lambda passes on to its composable. */
    @JvmStatic
    fun v(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
