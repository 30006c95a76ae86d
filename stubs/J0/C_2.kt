// Stands in for a minified Compose vector setter holder: g sets a path's name.
package J0

object C_2 {
    @JvmField val g: (Any?, Any?) -> Unit = { node, value -> (node as PathNode).name = value as String? }
}
