// Stands in for the minified Compose MutableVector: g holds the entries, the first i of them in use.
package q0

class e_2(@JvmField val g: Array<Any?>, @JvmField val i: Int)
