// Stands in for the minified state flow built from a flow and a value function: value is computed
// on each read, and a collector gets the current value first, then each new value of the flow
// (repeats dropped).
package wa

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class d_2<T>(private val flow: Flow<T>, private val produceValue: () -> T) : StateFlow<T> {
    override val value: T get() = produceValue()

    override val replayCache: List<T> get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<T>): Nothing = coroutineScope {
        flow.stateIn(this, SharingStarted.Eagerly, value).collect(collector)
    }
}
