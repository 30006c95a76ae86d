// Stands in for Stripe's com.stripe.android.view.CardNumberEditText (not served here): the card
// number field and the state it holds (minified P).
package com.stripe.android.view

import android.content.Context
import android.widget.EditText

class CardNumberEditText(context: Context) : EditText(context) {
    @JvmField
    var P: Any? = null
}
