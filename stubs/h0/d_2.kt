// Stands in for the minified Compose corner size: a corner radius in dp.
package h0

data class d_2(@JvmField val a: Float)
