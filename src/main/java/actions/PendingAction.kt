package actions

/** An action kept to run later. */
fun interface PendingAction {
    fun invoke()
}
