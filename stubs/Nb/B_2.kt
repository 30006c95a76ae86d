// Stands in for the minified flow that kotlinx-coroutines' combine of four flows builds: the
// transform of their latest values, again whenever one of them changes.
package Nb

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
class B_2<T1, T2, T3, T4, R>(flows: Array<Flow<*>>, transform: (T1, T2, T3, T4) -> R) :
    Flow<R> by combine<Any?, R>(*flows, transform = { transform(it[0] as T1, it[1] as T2, it[2] as T3, it[3] as T4) })
