/*
 * Holds a card reader's connection, merchant and location details as nullable strings, and makes
 * them a Parcelable so they can pass between Android components by being written and read back
 * field by field in constructor order.
 */
package com.alviria.data.model

import android.os.Parcel
import android.os.Parcelable

data class BusinessCardReader(
	var id: String? = null,
	var ip: String? = null,
	var port: String? = null,
	var name: String? = null,
	var connectivity: String? = null,
	var merchant_key: String? = null,
	var merchant_secret: String? = null,
	var card_reader_id: String? = null,
	var s_location_id: String? = null,
	var s_terminal_id: String? = null,
	var serial_number: String? = null
) : Parcelable {

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Writes all eleven fields in constructor order; createFromParcel reads them back by position,
	 * so adding, removing or reordering a field must change both places the same way.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(id)
		dest.writeString(ip)
		dest.writeString(port)
		dest.writeString(name)
		dest.writeString(connectivity)
		dest.writeString(merchant_key)
		dest.writeString(merchant_secret)
		dest.writeString(card_reader_id)
		dest.writeString(s_location_id)
		dest.writeString(s_terminal_id)
		dest.writeString(serial_number)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<BusinessCardReader?> = object : Parcelable.Creator<BusinessCardReader?> {
			override fun createFromParcel(source: Parcel): BusinessCardReader {
				return BusinessCardReader(source.readString(), source.readString(), source.readString(), source.readString(), source.readString(),
					source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString()
				)
			}

			override fun newArray(size: Int): Array<BusinessCardReader?> {
				return arrayOfNulls(size)
			}
		}
	}
}
