// Stand-in for the shared_preferences plugin's generated messages: a(e) wraps an error as the reply list.
package gb

object b_2 {
    @JvmStatic
    fun a(e: Throwable): ArrayList<Any?> = C0.a_2.f(e)
}
