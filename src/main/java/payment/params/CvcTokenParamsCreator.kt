/*
 * Rebuilds CvcTokenParams from the single string that CvcTokenParams writes; if that string is
 * null, the !! throws.
 */
package payment.params

import android.os.Parcel
import android.os.Parcelable

class CvcTokenParamsCreator : Parcelable.Creator<CvcTokenParams> {
    override fun createFromParcel(source: Parcel): CvcTokenParams {
        return CvcTokenParams(source.readString()!!)
    }

    override fun newArray(size: Int): Array<CvcTokenParams?> {
        return arrayOfNulls(size)
    }
}
