// Stands in for a minified Stripe financial-connections model: i is its id, w its display text.
package com.stripe.android.financialconnections.model

class C_2(@JvmField val i: String, @JvmField val w: String?)
