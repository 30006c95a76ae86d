// Stands in for the minified kotlinx-coroutines ThrowingCollector: a collector that may no longer
// receive values and throws its failure e on each one.
package Nb

import kotlinx.coroutines.flow.FlowCollector

class c0_2(@JvmField val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw e
}
