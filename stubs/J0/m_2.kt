// Stands in for a minified Compose vector setter holder: h sets a group's label and i sets a path's stroke.
package J0

object m_2 {
    @JvmField val h: (Any?, Any?) -> Unit = { node, value -> (node as GroupNode).label = value as String }
    @JvmField val i: (Any?, Any?) -> Unit = { node, value -> (node as PathNode).stroke = value as F0.G_2? }
}
