// Stands in for the minified financial-connections institution model: g is its display name.
package com.stripe.android.financialconnections.model

class r_2(@JvmField val g: String?)
