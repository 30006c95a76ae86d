// Stand-in for a minified library class whose f() gives its current value.
package T3

fun interface d_2 {
    fun f(): Any?
}
