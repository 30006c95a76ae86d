// Stands in for a minified Compose vector setter holder: g sets a group's y.
package J0

object s_2 {
    @JvmField val g: (Any?, Any?) -> Unit = { node, value -> (node as GroupNode).y = value as Float }
}
