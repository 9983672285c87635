/*
 * Holds one printer record as mutable nullable strings plus a default flag, and lets Android pass
 * it between components as a Parcel. The Parcel constructor and writeToParcel must handle the
 * fields in the same order, because a Parcel carries no field names.
 */
package com.alviria.data.model

import android.os.Parcel
import android.os.Parcelable

data class Printer(
    var business_id: String? = null,
    var connectivity: String? = null,
    var created_at: String? = null,
    var disabled: String? = null,
    var id: String? = null,
    var ip: String? = null,
    var is_default: Boolean = false,
    var name: String? = null,
    var port: String? = null,
    var printer_id: String? = null,
    var printer_model_name: String? = null
) : Parcelable {
    /**
     * Reads the fields in writeToParcel's order; is_default comes back as an int, where any
     * non-zero value means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(business_id)
        parcel.writeString(connectivity)
        parcel.writeString(created_at)
        parcel.writeString(disabled)
        parcel.writeString(id)
        parcel.writeString(ip)
        // Writes true as 1 and false as 0.
        parcel.writeInt(if (is_default) 1 else 0)
        parcel.writeString(name)
        parcel.writeString(port)
        parcel.writeString(printer_id)
        parcel.writeString(printer_model_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up CREATOR to rebuild Printer objects; newArray returns null-filled slots for
     * the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<Printer> {
        override fun createFromParcel(parcel: Parcel): Printer {
            return Printer(parcel)
        }

        override fun newArray(size: Int): Array<Printer?> {
            return arrayOfNulls(size)
        }
    }
}
