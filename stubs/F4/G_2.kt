// Stand-in for Play services' Task: completes once with a result or an exception, then runs its
// completion listeners.
package F4

class G_2<T> {
    private val listeners = ArrayList<(G_2<T>) -> Unit>()
    var isComplete = false
        private set
    var result: T? = null
        private set
    var exception: Exception? = null
        private set
    val isSuccessful: Boolean get() = isComplete && exception == null

    fun complete(value: T?, error: Exception?) {
        val waiting = synchronized(this) {
            check(!isComplete) { "Task is already complete" }
            result = value
            exception = error
            isComplete = true
            listeners.toList().also { listeners.clear() }
        }
        waiting.forEach { it(this) }
    }

    fun addOnCompleteListener(listener: (G_2<T>) -> Unit) {
        val done = synchronized(this) { isComplete.also { if (!it) listeners.add(listener) } }
        if (done) listener(this)
    }
}
