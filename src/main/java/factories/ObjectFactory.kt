package factories

/** Makes a new object on every call. */
interface ObjectFactory {
    fun construct(): Any
}
