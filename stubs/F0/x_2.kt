// Stands in for a minified Compose graphics class that is made from one int (its kind).
package F0

class x_2(@JvmField val kind: Int)
