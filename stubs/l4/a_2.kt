// Stand-in for kotlinx-coroutines' builders (minified BuildersKt): t(block) is runBlocking.
package l4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

object a_2 {
    fun <T> t(block: suspend CoroutineScope.() -> T): T = runBlocking(block = block)
}
