// Stand-in for a minified holder whose W() hands out a source read through b().
package aa

interface i {
    fun W(): Source

    fun interface Source {
        fun b(): Any?
    }
}
