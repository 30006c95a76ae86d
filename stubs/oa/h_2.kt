// Stand-in for a minified holder of a source a read through d().
package oa

class h_2(val a: Source) {
    fun interface Source {
        fun d(): Any?
    }
}
