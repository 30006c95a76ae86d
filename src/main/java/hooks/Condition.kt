package hooks

/** A condition checked before something runs. */
interface Condition {
    fun isMet(): Boolean
}
