// Stands in for the minified scheduler configuration: a clock and one policy per priority.
package S3

class b_2(@JvmField val a: A2.E_2, @JvmField val b: Map<J3.e_2, c_2>) : e_2()
