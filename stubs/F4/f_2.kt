// Stand-in for Play services' OnSuccessListener: a(result) receives a task's result.
package F4

fun interface f_2<T> {
    fun a(result: T)
}
