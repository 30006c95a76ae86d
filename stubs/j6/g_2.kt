// Stand-in for a minified library source whose value is read through l().
package j6

fun interface g_2<T> {
    fun l(): T
}
