// Stands in for the minified payment theme settings: a holds the colours u_2.a provides.
package app.payment.card

class o_2(@JvmField val a: c_2)
