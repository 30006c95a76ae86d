// Stands in for the minified kotlinx-coroutines list symbols: a marks a closed list (no segment).
package Pb

object d_2 {
    @JvmField
    val a: Any = object {
        override fun toString() = "CLOSED"
    }
}
