package payment.params

/**
 * The parameters sent to the payments API for one payment source.
 */
data class PaymentParams(val values: Map<String, Any?>)
