// Stands in for a minified interval entry of a lazy list: a is the index at which it starts.
package e0

class e_2(@JvmField val a: Int)
