// Stands in for the minified Compose Updater: it sets a node property when the value is new.
package i0

object h0_2 {
    /** set: while inserting, or when value differs from the remembered one, remembers it and applies setter to the node. */
    @JvmStatic
    fun j(value: Any?, composer: p0.k_2, setter: (Any?, Any?) -> Unit) {
        val real = composer.composer
        if (real.inserting || real.rememberedValue() != value) {
            real.updateRememberedValue(value)
            real.apply<Any?, Any?>(value) { setter(this, it) }
        }
    }
}
