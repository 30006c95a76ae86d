// Stands in for the minified Compose vector group factory holder: g makes a group node.
package J0

object l_2 {
    @JvmField val g: () -> Any? = { GroupNode() }
}
