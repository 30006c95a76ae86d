// Stands in for a minified Compose vector setter holder: g sets a path's trimOffset.
package J0

object B_2 {
    @JvmField val g: (Any?, Any?) -> Unit = { node, value -> (node as PathNode).trimOffset = value as Float }
}
