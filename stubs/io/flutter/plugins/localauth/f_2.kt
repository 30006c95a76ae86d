// Stand-in for the local_auth plugin's generated messages: a(e) wraps an error as the reply list.
package io.flutter.plugins.localauth

object f_2 {
    @JvmStatic
    fun a(e: Throwable): ArrayList<Any?> = C0.a_2.f(e)
}
