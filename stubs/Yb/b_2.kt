// Stands in for the minified kotlinx.serialization CompositeDecoder: a() is its serializers module.
package Yb

interface b_2 {
    fun a(): SerializersModule
}
