// Stands in for a minified Compose vector setter holder: h sets a group's density and i sets a path's strokeAlpha.
package J0

object n_2 {
    @JvmField val h: (Any?, Any?) -> Unit = { node, value -> (node as GroupNode).density = value as Float }
    @JvmField val i: (Any?, Any?) -> Unit = { node, value -> (node as PathNode).strokeAlpha = value as Float }
}
