// Stands in for the minified bytecode Type: a is its sort (1 boolean ... 8 double, 9 array,
// 10 object, 11 method, 12 internal name).
package W6

class v_2(@JvmField val a: Int)
