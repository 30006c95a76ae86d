// Stand-in for Stripe's StripeEditText: a_2 hears the text after each change.
package com.stripe.android.view

class StripeEditText {
    fun interface a_2 {
        fun b(text: String)
    }
}
