// Stands in for the minified kotlinx-coroutines MainDispatcherLoader: a is the main dispatcher.
package Pb

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object r_2 {
    @JvmField
    val a: MainCoroutineDispatcher = Dispatchers.Main
}
