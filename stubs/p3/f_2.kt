// Stands in for a minified pair of callbacks, each given the p3.g_2 they concern.
package p3

interface f_2 {
    fun a(target: g_2)
    fun b(target: g_2)
}
