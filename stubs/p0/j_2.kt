// Stands in for the minified Compose Composer interface as decompiled code calls it.
package p0

interface j_2 {
    /** startRestartGroup: opens a group that can be recomposed on its own. */
    fun p(key: Int): k_2

    /** skipping: true when nothing this group reads has changed. */
    fun s(): Boolean

    /** skipToGroupEnd */
    fun w()

    /** consume: the current value of a composition local. */
    fun F(local: m1_2): Any?

    /** startReplaceableGroup */
    fun e(key: Int)

    /** endReplaceableGroup */
    fun G()

    /** changed: remembers value and tells whether it differs from the last composition. */
    fun k(value: Any?): Boolean

    /** changed for an Int input. */
    fun I(value: Int): Boolean

    /** rememberedValue: the value kept in the next slot, or a_2.a when there is none yet. */
    fun f(): Any?

    /** updateRememberedValue: keeps value in the slot read last. */
    fun B(value: Any?)

    object a_2 {
        /** Composer.Empty, the empty slot. */
        @JvmField
        val a: Any = androidx.compose.runtime.Composer.Empty
    }
}
