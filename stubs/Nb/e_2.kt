// Stand-in for kotlinx-coroutines' Flow (minified name).
package Nb

typealias e_2<T> = kotlinx.coroutines.flow.Flow<T>
