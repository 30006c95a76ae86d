/*
 * A payment card that travels between screens in a Parcel and turns into API params. writeToParcel
 * and CREATOR must handle the same fields in the same order.
 */
package payment.params

import android.os.Parcel
import android.os.Parcelable

/**
 * A payment card. Its API params are the ones a card source is created with.
 */
data class Card(
    val number: String,
    val expMonth: Int,
    val expYear: Int,
    val cvc: String?,
) : Parcelable {
    /**
     * A null cvc is dropped, so a card without one yields only number, exp_month and exp_year.
     */
    val paymentParams: PaymentParams
        get() = PaymentParams(
            mapOf("number" to number, "exp_month" to expMonth, "exp_year" to expYear, "cvc" to cvc)
                .filterValues { it != null }
        )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(number)
        dest.writeInt(expMonth)
        dest.writeInt(expYear)
        dest.writeString(cvc)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Card> = object : Parcelable.Creator<Card> {
            // Reads in write order: number, month, year, cvc; a null number fails the !!.
            override fun createFromParcel(source: Parcel): Card =
                Card(source.readString()!!, source.readInt(), source.readInt(), source.readString())

            override fun newArray(size: Int): Array<Card?> = arrayOfNulls(size)
        }
    }
}
