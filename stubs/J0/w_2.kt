// Stands in for the minified Compose vector path factory holder: g makes a path node.
package J0

object w_2 {
    @JvmField val g: () -> Any? = { PathNode() }
}
