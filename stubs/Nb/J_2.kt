// Stand-in for kotlinx-coroutines' read-only StateFlow as asStateFlow() returns it (minified name).
package Nb

typealias J_2<T> = kotlinx.coroutines.flow.StateFlow<T>
