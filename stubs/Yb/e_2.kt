// Stands in for the minified kotlinx.serialization Encoder: a() is its serializers module.
package Yb

interface e_2 {
    fun a(): SerializersModule
}
