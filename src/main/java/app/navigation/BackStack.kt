package app.navigation

import app.buttons.BackStackListener

/** The entries of a navigation back stack, top last, and the listeners told of pushes. */
class BackStack {
    val entries = mutableListOf<Entry>()
    val listeners = mutableListOf<BackStackListener>()

    /** An entry whose arguments are worked out once, on its first compute(). */
    class Entry(val destination: String, private val arguments: () -> Map<String, Any?> = { emptyMap() }) {
        var computedArguments: Map<String, Any?>? = null

        fun compute() {
            if (computedArguments == null) computedArguments = arguments()
        }
    }
}
