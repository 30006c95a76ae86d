// Stand-in for kotlinx-coroutines' MutableStateFlow (minified name).
package Nb

typealias X_2<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
