// Stand-in for an injection Provider: get() hands out the provided value.
package kb

fun interface a_2<T> {
    fun get(): T
}
