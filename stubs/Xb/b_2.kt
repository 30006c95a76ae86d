// Stands in for the minified kotlinx.serialization ContextDescriptor: a descriptor tied to the class
// b whose contextual serializer it describes.
package Xb

class b_2(@JvmField val a: e_2, @JvmField val b: Gb.b_2<*>) : e_2 {
    override fun a(): String = "${a.a()}<${b.a()}>"
    override fun e(): Any = a.e()
}
