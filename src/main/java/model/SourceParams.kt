package model

import android.os.Parcelable

/**
 * Parameters of a payment source, passed between screens in a Parcel.
 */
interface SourceParams : Parcelable
