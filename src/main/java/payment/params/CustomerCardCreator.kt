/*
 * Rebuilds a CustomerCard by reading back the card parcelable it wrote; if that read returns null,
 * the !! throws a NullPointerException.
 */
package payment.params

import android.os.Parcel
import android.os.Parcelable

class CustomerCardCreator : Parcelable.Creator<CustomerCard> {
    override fun createFromParcel(source: Parcel): CustomerCard {
        return CustomerCard(source.readParcelable(CustomerCard::class.java.classLoader)!!)
    }

    override fun newArray(size: Int): Array<CustomerCard?> {
        return arrayOfNulls(size)
    }
}
