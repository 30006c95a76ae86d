// Stands in for the minified Compose PathFillType value class: [a] is the wrapped int.
package F0

data class g0_2(@JvmField val a: Int)
