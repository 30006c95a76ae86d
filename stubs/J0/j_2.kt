// Stands in for the minified Compose VectorApplier: it puts vector nodes under their group.
package J0

import androidx.compose.runtime.AbstractApplier

class j_2(root: GroupNode) : AbstractApplier<Any?>(root) {
    private val children get() = (current as GroupNode).children

    override fun insertTopDown(index: Int, instance: Any?) = children.add(index, instance)

    override fun insertBottomUp(index: Int, instance: Any?) {}

    override fun remove(index: Int, count: Int) = children.remove(index, count)

    override fun move(from: Int, to: Int, count: Int) = children.move(from, to, count)

    override fun onClear() = (root as GroupNode).children.clear()
}
