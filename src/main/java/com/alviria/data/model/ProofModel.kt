/*
 * Carries one proof type string, read from the "type" key, and can cross Android components as a
 * Parcel holding just that string.
 */
package com.alviria.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProofModel(

		@SerializedName("type")
		var type: String = ""
) : Parcelable {
	/**
	 * Throws if the Parcel holds a null string, because type cannot be null.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()!!) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(type)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ProofModel> {
		override fun createFromParcel(parcel: Parcel): ProofModel {
			return ProofModel(parcel)
		}

		override fun newArray(size: Int): Array<ProofModel?> {
			return arrayOfNulls(size)
		}
	}
}
