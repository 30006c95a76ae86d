// Stands in for a minified Compose vector setter holder: g sets a path's fill.
package J0

object F_2 {
    @JvmField val g: (Any?, Any?) -> Unit = { node, value -> (node as PathNode).fill = value as F0.G_2? }
}
