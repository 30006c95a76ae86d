// Stands in for the minified kotlinx.serialization SerialDescriptor: a() is its serial name, e() its
// kind.
package Xb

interface e_2 {
    fun a(): String
    fun e(): Any
}
