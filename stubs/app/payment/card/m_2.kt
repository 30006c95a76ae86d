// Stands in for the minified restart lambda of ThemedContainer.
package app.payment.card

class m_2(@JvmField val changed: Int, @JvmField val kind: Int, @JvmField val content: w0.a_2) : (Any?, Any?) -> Any {
    override fun invoke(arg1: Any?, arg2: Any?): Any {
        SharedUtils.ThemedContainer(content, arg1 as p0.j_2, A0.g_2.v(changed or 1))
        return Unit
    }
}
