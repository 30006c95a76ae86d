package components

/** Creates a component from the others in a container. */
interface InstanceFactory {
    fun create(container: Container): Any?
}
