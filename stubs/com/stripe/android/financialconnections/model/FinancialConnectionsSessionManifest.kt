// Stands in for Stripe's FinancialConnectionsSessionManifest (not served here): the account holder
// id (A), the arb id (D) and the experiment assignments by key (I).
package com.stripe.android.financialconnections.model

class FinancialConnectionsSessionManifest(
    @JvmField val A: String? = null,
    @JvmField val D: String? = null,
    @JvmField val I: Map<String, String>? = null,
)
