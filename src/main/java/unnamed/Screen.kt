package unnamed

/**
 * A screen that can be shown, alone or in a modal, with the states of its parts.
 */
interface Screen {
    /** The value the screen's content shows. */
    class State<T>(val value: T)

    /** The labels of the screen's primary and secondary actions. */
    class ActionsState(val primaryLabel: String, val secondaryLabel: String)

    /** The test tag the screen's modifier gives its node. */
    class ModifierState(val tag: String)
}
