// Stands in for the minified Compose StrokeJoin value class: [a] is the wrapped int.
package F0

data class s0_2(@JvmField val a: Int)
