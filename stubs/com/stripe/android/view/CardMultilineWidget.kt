// Stand-in for Stripe's CardMultilineWidget: z (postal code shown) and usZipCodeRequired say a
// postal code is asked for, g that it is validated; l re-checks the postal code field with d().
package com.stripe.android.view

class CardMultilineWidget(
    @JvmField val z: Boolean, @JvmField val usZipCodeRequired: Boolean, @JvmField val g: Boolean, @JvmField val l: PostalCheck,
) {
    fun interface PostalCheck {
        fun d()
    }
}
