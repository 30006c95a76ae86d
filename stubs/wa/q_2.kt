// Stands in for the minified flow that kotlinx-coroutines' map(transform) builds.
package wa

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class q_2<T, R>(flow: Flow<T>, transform: (T) -> R) : Flow<R> by flow.map({ transform(it) })
