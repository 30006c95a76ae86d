// Stand-in for Compose's colour-space DoubleFunction: k(d) maps one channel value.
package G0

fun interface i {
    fun k(d: Double): Double
}
