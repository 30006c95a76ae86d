// Stand-in for Play services' TaskCompletionSource: completes its task a.
package F4

class i<T> {
    @JvmField
    val a = G_2<T>()

    fun setResult(result: T) = a.complete(result, null)

    fun setException(e: Exception) = a.complete(null, e)
}
