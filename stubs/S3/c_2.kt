// Stands in for a minified scheduler policy: the delay, the longest allowed delay (ms) and the flags.
package S3

data class c_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Set<e_2.b_2>)
