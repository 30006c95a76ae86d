// Stand-in for kotlinx-coroutines' CoroutineScope (minified name).
package Pb

typealias f_2 = kotlinx.coroutines.CoroutineScope
