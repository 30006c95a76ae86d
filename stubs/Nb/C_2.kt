// Stands in for the minified flow that kotlinx-coroutines' combine(flow1, flow2, transform) builds:
// the transform of both latest values, again whenever one of them changes.
package Nb

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class C_2<T1, T2, R>(flow1: Flow<T1>, flow2: Flow<T2>, transform: (T1, T2) -> R) :
    Flow<R> by combine(flow1, flow2, { a, b -> transform(a, b) })
