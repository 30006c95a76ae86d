// Stands in for the minified JWE header: w is its compression algorithm, or null for none.
package I6

class k_2(@JvmField val w: c_2?)
