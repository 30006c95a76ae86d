package controls

/** Turns a control on or off. */
fun interface ToggleController {
    fun setEnabled(enabled: Boolean)
}
