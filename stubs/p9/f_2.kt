// Stand-in for Stripe's PaymentResult: b_2 completed, a_2 canceled, c_2 failed with its error g.
package p9

sealed class f_2 {
    object b_2 : f_2()
    object a_2 : f_2()
    class c_2(val g: Throwable) : f_2()
}
