// Stands in for a minified Compose vector setter holder: g sets a path's trimStart.
package J0

object z_2 {
    @JvmField val g: (Any?, Any?) -> Unit = { node, value -> (node as PathNode).trimStart = value as Float }
}
