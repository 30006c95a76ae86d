// Stands in for the minified target of the p3.f_2 callbacks.
package p3

interface g_2 {
    fun k()
}
