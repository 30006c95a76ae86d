// Stands in for the minified Compose composableLambda factory.
package w0

object b_2 {
    @JvmStatic
    fun b(composer: p0.j_2, key: Int, block: (Any?, Any?) -> Any?): a_2 = a_2(key, block)
}
