// Stands in for a minified Compose vector setter holder: g sets a path's trimEnd.
package J0

object A_2 {
    @JvmField val g: (Any?, Any?) -> Unit = { node, value -> (node as PathNode).trimEnd = value as Float }
}
