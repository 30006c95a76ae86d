package hosts

/** The host of a screen; onDone moves on from it. */
class ScreenHost(val onDone: () -> Unit)
