/*
 * Base for source parameters that expose their PaymentParams through params.
 */
package payment.params

import model.SourceParams

abstract class PaymentSourceParams : SourceParams {
    abstract val params: PaymentParams
}
