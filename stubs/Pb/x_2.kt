// Stands in for the minified kotlinx-coroutines Segment: one node of a linked list of segments.
package Pb

open class x_2
