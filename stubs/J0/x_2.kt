// Stands in for a minified Compose vector setter holder: g sets a path's cap.
package J0

object x_2 {
    @JvmField val g: (Any?, Any?) -> Unit = { node, value -> (node as PathNode).cap = value as F0.r0_2 }
}
