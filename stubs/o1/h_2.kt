// Stands in for the minified boxed Compose IntOffset: a holds x in the high and y in the low 32 bits.
package o1

data class h_2(@JvmField val a: Long)
