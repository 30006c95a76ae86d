// Stands in for a minified Compose vector setter holder: g sets a path's strokeMiter.
package J0

object y_2 {
    @JvmField val g: (Any?, Any?) -> Unit = { node, value -> (node as PathNode).strokeMiter = value as Float }
}
