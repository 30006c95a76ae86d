// Stands in for the minified kotlinx.serialization InlineClassDescriptor: the descriptor of an inline
// class named a, serialized through b.
package Zb

class B_2(@JvmField val a: String, @JvmField val b: C_2) : Xb.e_2 {
    override fun a(): String = a
    override fun e(): Any = "CLASS"
}
