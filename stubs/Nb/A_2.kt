// Stands in for the minified flow that kotlinx-coroutines' combine of three flows builds: the
// transform of their latest values, again whenever one of them changes.
package Nb

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
class A_2<T1, T2, T3, R>(flows: Array<Flow<*>>, transform: (T1, T2, T3) -> R) :
    Flow<R> by combine<Any?, R>(*flows, transform = { transform(it[0] as T1, it[1] as T2, it[2] as T3) })
