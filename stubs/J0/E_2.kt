// Stands in for a minified Compose vector setter holder: g sets a path's fillType.
package J0

object E_2 {
    @JvmField val g: (Any?, Any?) -> Unit = { node, value -> (node as PathNode).fillType = value as F0.g0_2 }
}
