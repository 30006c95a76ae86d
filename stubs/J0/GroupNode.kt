// Stands in for the Compose vector group node (GroupComponent): it holds what the J0 setters write and its children.
package J0

class GroupNode {
    @JvmField var label = ""
    @JvmField var density = 0f
    @JvmField var fontScale = 0f
    @JvmField var xScale = 0f
    @JvmField var yScale = 0f
    @JvmField var x = 0f
    @JvmField var y = 0f
    @JvmField var rotation = 0f
    @JvmField var fontWeight: List<*> = emptyList<Any?>()
    @JvmField val children = ArrayList<Any?>()
}
