/*
 * Zero-argument function that branches on kind: kinds 0 and 1 return a field read through target,
 * kind 3 calls j() and returns true, and the remaining kinds call a method and return Unit.
 */
package plugin.handlers

import k0.D_2

import r2.A_2

/**
 * Function whose result depends on [kind]; [target] is the captured object.
 */
class ActionLambda(val kind: Int, val target: Any?) : () -> Any? {
    /**
     * Any kind above 3 takes the last branch.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> return (target as ConfigurationProvider).get().g
            1 -> return (target as aa.i).e0().c
            2 -> {
                (target as e.q_2).d()
                return Unit
            }
            3 -> {
                (target as D_2).j()
                return true
            }
            else -> {
                (target as A_2).l()
                return Unit
            }
        }
    }
}
