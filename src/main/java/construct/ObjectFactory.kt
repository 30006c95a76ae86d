package construct

/** Creates a new, empty object (a container) on every call. */
interface ObjectFactory {
    fun create(): Any
}

/**
 * A map of mutually comparable keys that iterates in insertion order. A key that is not
 * Comparable is refused with ClassCastException, as a tree map refuses it.
 */
class OrderedTreeMap<K, V> : LinkedHashMap<K, V>() {
    override fun put(key: K, value: V): V? {
        key as Comparable<*>
        return super.put(key, value)
    }
}
