/*
 * Draws through a cached outcome: the first draw runs drawBlock on the shared DrawCache, which
 * must store an outcome, and later draws only replay that outcome's drawContent. detach, which V
 * and y0 also call, clears both the flag and the stored outcome, so the next draw builds the
 * outcome again.
 */
package app.drawing

import B8.p_2
import U0.O_2
import U0.P_2
import U0.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class CacheDrawNode(
    val cacheHolder: DrawCache,
    block: (DrawCache) -> DrawOutcome,
) : Modifier.Node(),
    DetachableModifier,
    O_2,
    DensityScope {
    override val density: Density
        get() = U0.i.e(this).density

    override val layoutDirection: LayoutDirection
        get() = U0.i.e(this).layoutDirection

    var drawBlock = block
    var drawn = false

    init {
        cacheHolder.node = this
    }

    override fun detach() {
        this.drawn = false
        this.cacheHolder.outcome = null
        o_2.a(this)
    }

    override fun V() {
        this.detach()
    }

    override fun y0() {
        this.detach()
    }

    override val size: Long
        get() = p_2.u(U0.i.d(this, 128).size)

    override fun h(y: ContentDrawScope) {
        if (!this.drawn) {
            // The outcome is cleared before the block runs, so a value left from an earlier build
            // cannot pass the null check below.
            this.cacheHolder.outcome = null

            P_2.a(this, ActionFunction(this, 0, this.cacheHolder))
            if (this.cacheHolder.outcome != null) {
                this.drawn = true
            } else {
                throw IllegalStateException("DrawResult not defined, did you forget to call onDraw?")
            }
        }
        this.cacheHolder.outcome!!.drawContent.invoke(y)
    }
}
