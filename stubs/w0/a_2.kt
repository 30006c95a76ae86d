// Stands in for the minified Compose ComposableLambda: a block run with (composer, changed).
package w0

class a_2(@JvmField val key: Int, @JvmField val block: (Any?, Any?) -> Any?) {
    /** invoke: runs the block in a group of its own key. */
    fun u0(composer: p0.j_2, changed: Int): Any? {
        composer.e(key)
        val result = block(composer, changed)
        composer.G()
        return result
    }
}
