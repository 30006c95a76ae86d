// Stands in for a minified Compose vector setter holder: g sets a group's rotation.
package J0

object t_2 {
    @JvmField val g: (Any?, Any?) -> Unit = { node, value -> (node as GroupNode).rotation = value as Float }
}
