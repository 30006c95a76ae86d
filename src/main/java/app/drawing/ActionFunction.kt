package app.drawing

import kotlin.jvm.internal.Lambda
import l0.G0_2
import l0.H0_2
import l0.H1_2
import l0.I1_2
import l0.u1_2
import r9.u_2

/**
 * kind picks the branch, and first and second are cast to match it, so callers must pair them to
 * the kind; kind 2 always returns true, whether or not it launched the block.
 */
class ActionFunction(
    val first: Any?,
    val kind: Int,
    val second: Any?,
) : Lambda<Any?>(0),
    () -> Any? {
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                (this.first as CacheDrawNode).drawBlock.invoke(this.second as DrawCache)
                return Unit
            }

            1 -> {
                val extensionFunction = this.second as Function1<*, *>
                return G0_2(
                    this.first as H0_2,
                    extensionFunction,
                )
            }

            2 -> {
                val acc = this.first as H1_2

                if (acc.c.d.invoke(I1_2.HalfExpanded)) {
                    val block = u1_2(acc, null)
                    l4.a_2.n(
                        this.second as Pb.f_2,
                        null,
                        null,
                        block,
                        3,
                    )
                }
                return true
            }

            else -> {
                (this.first as D0.k_2).l(false)
                (this.second as u_2).invoke()
                return Unit
            }
        }
    }
}
