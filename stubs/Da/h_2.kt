// Stand-in for an injection Lazy: get() hands out the value, made on first use.
package Da

fun interface h_2<T> {
    fun get(): T
}
