// Stand-in for FlutterFire core's pigeon result: a(value) replies [value], b(error) the wrapped error.
package db

class f_2(val wrapped: ArrayList<Any?>, val reply: Za.a_2<Any?>) {
    fun a(value: Any?) {
        wrapped.add(0, value)
        reply.e(wrapped)
    }

    fun b(error: Throwable) = reply.e(C0.a_2.f(error))
}
