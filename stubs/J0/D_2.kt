// Stands in for a minified Compose vector setter holder: g sets a path's pathData.
package J0

object D_2 {
    @JvmField val g: (Any?, Any?) -> Unit = { node, value -> (node as PathNode).pathData = value as List<*> }
}
