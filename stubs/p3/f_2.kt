// Stands in for a minified pair of callbacks, each given the p3.g_2 they concern.
package p3

interface f_2 {
    fun a(g_: g_2)
    fun b(g_: g_2)
}
