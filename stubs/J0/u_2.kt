// Stands in for a minified Compose vector setter holder: g sets a group's fontWeight.
package J0

object u_2 {
    @JvmField val g: (Any?, Any?) -> Unit = { node, value -> (node as GroupNode).fontWeight = value as List<*> }
}
