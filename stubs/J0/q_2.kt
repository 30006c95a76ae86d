// Stands in for a minified Compose vector setter holder: g sets a group's yScale.
package J0

object q_2 {
    @JvmField val g: (Any?, Any?) -> Unit = { node, value -> (node as GroupNode).yScale = value as Float }
}
