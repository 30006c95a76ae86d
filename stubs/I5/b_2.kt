// Stands in for minified Kotlin and kotlinx-coroutines helpers: array copy (copyInto), asStateFlow
// (c) and mapLatest (K).
package I5

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.mapLatest

object b_2 {
    /** asStateFlow: a read-only view of the flow. */
    fun <T> c(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

    /** mapLatest: a new value cancels the transform still running for the previous one. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun <T, R> K(flow: Flow<T>, transform: suspend (T) -> R): Flow<R> = flow.mapLatest(transform)

    /** copyInto with defaults: copies source[0, endIndex) to destination; mask bit 2 defaults destinationOffset to 0. */
    @JvmStatic
    fun i(destinationOffset: Int, endIndex: Int, mask: Int, source: Array<Any?>, destination: Array<Any?>): Array<Any?> =
        g(if (mask and 2 != 0) 0 else destinationOffset, 0, endIndex, source, destination)

    /** copyInto: copies source[startIndex, endIndex) to destination from destinationOffset on. */
    @JvmStatic
    fun g(destinationOffset: Int, startIndex: Int, endIndex: Int, source: Array<Any?>, destination: Array<Any?>): Array<Any?> {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
        return destination
    }
}
