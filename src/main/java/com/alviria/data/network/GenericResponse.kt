/*
 * Holds a server's code and message, filled by Gson from the "code" and "message" JSON fields, and
 * can be passed between Android components as a Parcelable.
 */
package com.alviria.data.network

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GenericResponse(

        @SerializedName("code")
        var code: String? = null,


        @SerializedName("message")
        var message: String = ""


) : Parcelable {
    /**
     * Reads must follow writeToParcel's order, code and then message; message is asserted
     * non-null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GenericResponse> {
        override fun createFromParcel(parcel: Parcel): GenericResponse {
            return GenericResponse(parcel)

        }

        override fun newArray(size: Int): Array<GenericResponse?> {
            return arrayOfNulls(size)
        }
    }


}
