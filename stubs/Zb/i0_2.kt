// Stands in for the minified kotlinx.serialization SerialDescriptorForNullable: the nullable form of
// descriptor a.
package Zb

class i0_2(@JvmField val a: Xb.e_2) : Xb.e_2 {
    override fun a(): String = a.a() + "?"
    override fun e(): Any = a.e()
}
