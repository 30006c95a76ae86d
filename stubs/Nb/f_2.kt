// Stands in for the minified kotlinx-coroutines FlowCollector.
package Nb

typealias f_2 = kotlinx.coroutines.flow.FlowCollector<Any?>
