// Stands in for the minified Kotlin class reference (KClass) of a serializable base class.
package Gb

class b_2<T : Any>(@JvmField val jClass: Class<T>) {
    /** simpleName */
    fun a(): String? = jClass.simpleName
}
