// Stands in for a minified Compose vector setter holder: h sets a group's fontScale and i sets a path's strokeWidth.
package J0

object o_2 {
    @JvmField val h: (Any?, Any?) -> Unit = { node, value -> (node as GroupNode).fontScale = value as Float }
    @JvmField val i: (Any?, Any?) -> Unit = { node, value -> (node as PathNode).strokeWidth = value as Float }
}
