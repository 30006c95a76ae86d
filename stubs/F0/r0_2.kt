// Stands in for the minified Compose StrokeCap value class: [a] is the wrapped int.
package F0

data class r0_2(@JvmField val a: Int)
