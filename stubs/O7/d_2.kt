// Stands in for a minified pair of two strings.
package O7

class d_2(@JvmField val a: String, @JvmField val b: String?)
