/*
 * Holds one bank account record that Gson fills from the JSON keys named in the SerializedName
 * annotations, and that can be passed between Android components as a Parcelable. writeToParcel
 * writes the fifteen strings and then the two flags, and CREATOR.createFromParcel reads them back
 * by position in the same order into the constructor. Any field that is added, removed or
 * reordered must change both methods together. Every property has a default, so a record built
 * with no arguments, or from JSON missing some keys, is empty rather than null.
 */
package com.alviria.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BankAccountModel (

        @SerializedName("account_number")
        var account_number: String = "",
        @SerializedName("routing_number")
        var routing_number: String = "",
        @SerializedName("sort_code")
        var sort_code: String = "",
        @SerializedName("country")
        var country: String = "",
        @SerializedName("currency")
        var currency: String = "",
        @SerializedName("account_name")
        var account_name: String = "",
        @SerializedName("account_type")
        var account_type: String = "",
        @SerializedName("title")
        var title: String = "",
        @SerializedName("bank_name")
        var bank_name: String = "",
        @SerializedName("account_holder_name")
        var account_holder_name: String = "",
        @SerializedName("account_holder_type")
        var account_holder_type: String = "",
        @SerializedName("connect_account_id")
        var connect_account_id: String = "",
        @SerializedName("business_id")
        var business_id: String = "",
        @SerializedName("s_account_id")
        var s_account_id: String = "",
        @SerializedName("id")
        var id: String = "",
        @SerializedName("default")
        var default: Boolean = false,
        @SerializedName("is_customer")
        var is_customer: Boolean = false

): Parcelable {

    companion object CREATOR : Parcelable.Creator<BankAccountModel> {
        override fun createFromParcel(parcel: Parcel): BankAccountModel {
            // Arguments are positional, so the reads must follow both the constructor parameter
            // order and the write order below. The !! throws if a string comes back null, but
            // writeToParcel writes only non-null properties.
            return BankAccountModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
            )
        }

        /**
         * Lets the platform size arrays of this type, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<BankAccountModel?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(account_number)
        parcel.writeString(routing_number)
        parcel.writeString(sort_code)
        parcel.writeString(country)
        parcel.writeString(currency)
        parcel.writeString(account_name)
        parcel.writeString(account_type)
        parcel.writeString(title)
        parcel.writeString(bank_name)
        parcel.writeString(account_holder_name)
        parcel.writeString(account_holder_type)
        parcel.writeString(connect_account_id)
        parcel.writeString(business_id)
        parcel.writeString(s_account_id)
        parcel.writeString(id)
        // Booleans travel as ints, 1 for true and 0 for false. createFromParcel treats any
        // non-zero value as true, so default=true writes 1 and reads back as true.
        parcel.writeInt(if (default) 1 else 0)
        parcel.writeInt(if (is_customer) 1 else 0)

    }
}
