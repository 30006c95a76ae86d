package tracking

/** Entries kept for tracking. */
class Registry {
    @JvmField
    val entries: MutableList<Any?> = ArrayList()
}
