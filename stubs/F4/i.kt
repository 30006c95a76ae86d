// Stand-in for Play services' TaskCompletionSource: completes its task a; with a cancellation
// token, a cancellation request cancels the task.
package F4

class i<T> @JvmOverloads constructor(token: n_2? = null) {
    @JvmField
    val a = G_2<T>()

    init {
        token?.a?.addOnCompleteListener { a.s() }
    }

    fun setResult(result: T) = a.complete(result, null)

    fun setException(e: Exception) = a.complete(null, e)

    fun trySetResult(result: T?): Boolean = a.tryComplete(result, null, false)

    fun trySetException(e: Exception): Boolean = a.tryComplete(null, e, false)
}
