// Stands in for a minified plugin binding context: a is the host (usually the activity).
package B3

class d_2(@JvmField val a: Any?)
