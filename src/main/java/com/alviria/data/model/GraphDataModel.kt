/*
 * Carries one graph entry as three nullable strings and lets it travel through an Android Parcel,
 * written and read field by field in one fixed order.
 */
package com.alviria.data.model

import android.os.Parcel
import android.os.Parcelable

data class GraphDataModel(
    var schedule: String? = null,
    var schedule_string: String? = null,
    var revenue: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(schedule)
        parcel.writeString(schedule_string)
        parcel.writeString(revenue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GraphDataModel> {
        override fun createFromParcel(parcel: Parcel): GraphDataModel {
            // Reads must match writeToParcel's order of schedule, schedule_string, then revenue;
            // reordering either side would swap values between fields.
            return GraphDataModel(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<GraphDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
