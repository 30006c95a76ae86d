// Stand-in for image_picker's pigeon result: b(error) replies with the wrapped error.
package io.flutter.plugins.imagepicker

class n_2(val wrapped: ArrayList<Any?>, val reply: Za.a_2<Any?>) {
    fun b(error: Throwable) = reply.e(
            if (error is l_2.d_2) arrayListOf(error.code, error.message, error.details) else C0.a_2.f(error))
}
