// Stands in for a minified Compose vector setter holder: g sets a group's x.
package J0

object r_2 {
    @JvmField val g: (Any?, Any?) -> Unit = { node, value -> (node as GroupNode).x = value as Float }
}
