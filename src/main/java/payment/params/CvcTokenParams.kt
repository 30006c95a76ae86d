/*
 * Holds a CVC for a token of type CvcUpdate and sends it as a one-entry request map under the key
 * "cvc". Only the cvc string is written to the parcel.
 */
package payment.params

import android.os.Parcel
import android.os.Parcelable

data class CvcTokenParams(
    val cvc: String
) : TokenParams(Token.TokenType.CvcUpdate) {
    override val params: Map<String, Any>
        get() = mapOf(
            "cvc" to cvc
        )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cvc)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CvcTokenParams> = CvcTokenParamsCreator()
    }
}
