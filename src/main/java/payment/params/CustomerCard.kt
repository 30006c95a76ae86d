/*
 * Wraps a Card as payment source parameters whose params come straight from the card. Equality,
 * hashing and parceling all rest on that one card, and CustomerCardCreator rebuilds the object
 * from the parcel.
 */
package payment.params

import android.os.Parcel
import android.os.Parcelable

class CustomerCard(val card: Card) : PaymentSourceParams() {
    override val params: PaymentParams
        get() = card.paymentParams

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomerCard) return false
        return card == other.card
    }

    override fun hashCode(): Int {
        return card.hashCode()
    }

    override fun toString(): String {
        return "CustomerCard(card=$card)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the card is written, so the creator must read back exactly one parcelable, in this
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(card, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerCard> = CustomerCardCreator()
    }
}
