// Stands in for the minified kotlinx.serialization SerializersModule: the polymorphic serializers it holds.
package Yb

import kotlin.reflect.KClass

interface SerializersModule {
    /** The serializer registered under baseClass for serialName, or null. */
    fun j0(baseClass: KClass<*>, serialName: String?): Vb.a_2?

    /** The serializer registered under baseClass for value's class, or null. */
    fun i0(baseClass: KClass<*>, value: Any): Vb.a_2?
}
