/*
 * Carries a reason, a status and days-to-response text and lets them travel in an Android Parcel,
 * with createFromParcel rebuilding the object through the Parcel constructor.
 */
package com.alviria.data.model

import android.os.Parcel
import android.os.Parcelable

data class DirectStripeModel(
    var reason: String? = null,
    var status: String? = null,
    var days_to_response: String? = null
):Parcelable {
    /**
     * Reads the three strings in the same order writeToParcel writes them; swapping either side
     * mixes up the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reason)
        parcel.writeString(status)
        parcel.writeString(days_to_response)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DirectStripeModel> {
        override fun createFromParcel(parcel: Parcel): DirectStripeModel {
            return DirectStripeModel(parcel)
        }

        override fun newArray(size: Int): Array<DirectStripeModel?> {
            return arrayOfNulls(size)
        }
    }
}
