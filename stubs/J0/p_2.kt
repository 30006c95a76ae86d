// Stands in for a minified Compose vector setter holder: h sets a group's xScale and i sets a path's join.
package J0

object p_2 {
    @JvmField val h: (Any?, Any?) -> Unit = { node, value -> (node as GroupNode).xScale = value as Float }
    @JvmField val i: (Any?, Any?) -> Unit = { node, value -> (node as PathNode).join = value as F0.s0_2 }
}
