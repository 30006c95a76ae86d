// Stands in for the minified content lambda of ThemedContainer: runs content unless the group may skip.
package app.payment.card

class l_2(@JvmField val kind: Int, @JvmField val content: w0.a_2) : (Any?, Any?) -> Any {
    override fun invoke(arg1: Any?, arg2: Any?): Any {
        val composer = arg1 as p0.j_2
        if (((arg2 as Number).toInt() and 0xb) == 2 && composer.s()) composer.w() else content.u0(composer, 0)
        return Unit
    }
}
