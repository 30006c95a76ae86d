// Stands in for the minified Compose node-factory wrapper: it makes the node with the factory it wraps.
package J0

class I_2(private val kind: Int, private val factory: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = factory()
}
