// Stands in for the minified Kotlin createCoroutineUnintercepted of a sequence block: the stdlib
// sequence builder runs the block step by step (it plays the receiver and completion parts).
package t4

import android.view.View

object B_2 {
    @JvmStatic
    fun g(receiver: Hb.g_2<*>, completion: Hb.g_2<*>, block: Q1.P_2): Iterator<View> = block.a().iterator()
}
