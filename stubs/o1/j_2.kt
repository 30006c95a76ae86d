// Stands in for the minified boxed Compose IntSize: a holds width in the high and height in the low 32 bits.
package o1

class j_2(@JvmField val a: Long)
