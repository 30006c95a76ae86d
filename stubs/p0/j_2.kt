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
}
