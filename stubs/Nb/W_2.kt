// Stand-in for kotlinx-coroutines' StateFlow (minified name).
package Nb

typealias W_2<T> = kotlinx.coroutines.flow.StateFlow<T>
