/*
 * Writes CustomerCard and CvcTokenParams to a Parcel and reads them back through their CREATOR. It
 * checks equality and the parameter maps they expose.
 */
package payment.params

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParamsParcelTest {
    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        // Rewind before reading; otherwise createFromParcel would start at the end of the written
        // data.
        parcel.setDataPosition(0)
        // The parcel is recycled only after the value has been read.
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun customerCardRoundTripsAndExposesCardParams() {
        val card = CustomerCard(Card("4242424242424242", 12, 2030, "123"))
        val back = roundTrip(card, CustomerCard.CREATOR)
        assertEquals(card, back)
        // The card number appears under the "number" key.
        assertEquals("4242424242424242", back.params.values["number"])
    }

    @Test
    fun cvcTokenParamsRoundTripsWithCvcParam() {
        val back = roundTrip(CvcTokenParams("987"), CvcTokenParams.CREATOR)
        assertEquals("987", back.cvc)
        assertEquals(mapOf("cvc" to "987"), back.params)
    }
}
