// Stands in for a minified Compose vector setter holder: g sets a path's fillAlpha.
package J0

object G_2 {
    @JvmField val g: (Any?, Any?) -> Unit = { node, value -> (node as PathNode).fillAlpha = value as Float }
}
