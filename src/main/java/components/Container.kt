package components

/** Hands out the components registered by their type. */
fun interface Container {
    fun get(type: Class<*>): Any?
}
