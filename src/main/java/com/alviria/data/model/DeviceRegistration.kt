/*
 * Describes one registered device, linked to a business, with a caller flag, and flattens it into
 * an Android Parcel; the Parcel constructor must read fields in the same order writeToParcel
 * writes them.
 */
package com.alviria.data.model

import android.os.Parcel
import android.os.Parcelable

data class DeviceRegistration(
    var id: String? = null,
    var device_id: String? = null,
    var device_type: String? = null,
    var status: String? = null,
    var business_id: String? = null,
    var caller_id: Boolean = false,
) : Parcelable {
    /**
     * Five strings come back in declaration order, then the int becomes caller_id: any nonzero
     * value is true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(device_id)
        parcel.writeString(device_type)
        parcel.writeString(status)
        parcel.writeString(business_id)
        // Stored as 1 for true and 0 for false.
        parcel.writeInt(if (caller_id) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeviceRegistration> {
        override fun createFromParcel(parcel: Parcel): DeviceRegistration {
            return DeviceRegistration(parcel)
        }

        override fun newArray(size: Int): Array<DeviceRegistration?> {
            return arrayOfNulls(size)
        }
    }
}
