// Stand-in for Play services' Task: completes once with a result, an exception or a cancellation,
// then runs its completion listeners.
package F4

class G_2<T> {
    private val listeners = ArrayList<(G_2<T>) -> Unit>()
    var isComplete = false
        private set
    var isCanceled = false
        private set
    var result: T? = null
        private set
    var exception: Exception? = null
        private set
    val isSuccessful: Boolean get() = isComplete && !isCanceled && exception == null

    fun complete(value: T?, error: Exception?) = check(tryComplete(value, error, false)) { "Task is already complete" }

    /** Completes the task unless it is complete already; tells whether it did. */
    fun tryComplete(value: T?, error: Exception?, canceled: Boolean): Boolean {
        val waiting = synchronized(this) {
            if (isComplete) return false
            result = value
            exception = error
            isCanceled = canceled
            isComplete = true
            listeners.toList().also { listeners.clear() }
        }
        waiting.forEach { it(this) }
        return true
    }

    /** isComplete */
    fun l(): Boolean = isComplete

    /** trySetCanceled */
    fun s(): Boolean = tryComplete(null, null, true)

    fun addOnCompleteListener(listener: (G_2<T>) -> Unit) {
        val done = synchronized(this) { isComplete.also { if (!it) listeners.add(listener) } }
        if (done) listener(this)
    }
}
