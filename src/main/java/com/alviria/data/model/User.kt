/*
 * Holds one user's account, contact, address, proof and business data as a Parcelable record that
 * Gson fills from JSON, where each SerializedName key must match the server's field name. Every
 * constructor parameter has a default, so Kotlin also generates a no-argument constructor for it.
 */
package com.alviria.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and reads only the constructor properties, so the nested business, printer,
 * country and proof types must themselves be parcelable. A missing disabled key leaves the user
 * disabled (true), while an explicit JSON null can still make country null despite its non-null
 * default.
 */
@Parcelize
data class User(
    @SerializedName("first_name")
    val first_name: String="",

    @SerializedName("last_name")
    val last_name: String="",

    @SerializedName("login_email")
    var login_email: String="",

    @SerializedName("contact_emails")
    var contact_emails: String="",

    @SerializedName("country_id")
    var country_id: String="",

    @SerializedName("contact_numbers")
    var contact_numbers: String="",

    @SerializedName("password")
    val password: String="",

    @SerializedName("id")
    val id: String="",

    @SerializedName("business_counts")
    val business_counts: String="",

    @SerializedName("door_no")
    var door_no: String="",

    @SerializedName("city")
    var city: String="",

    @SerializedName("state")
    var state: String="",

    @SerializedName("postcode")
    var postcode: String="",

    @SerializedName("residential_address")
    var residential_address: String="",

    @SerializedName("otp")
    var otp: String="",

    @SerializedName("selected_business")
    var selected_business: SelectedBusiness? = null,

    @SerializedName("printers")
    val printers: List<Printer> = ArrayList(),

    @SerializedName("businesses")
    val businesses: List<SelectedBusiness> = ArrayList(),

    @SerializedName("country")
    val country: Country? = Country(),

    @SerializedName("disabled")
    var disabled: Boolean = true,

    @SerializedName("id_proofs")
    var id_proofs: ArrayList<ProofModel> = arrayListOf(),

    @SerializedName("address_proofs")
    var address_proofs: ArrayList<ProofModel> = arrayListOf()

) : Parcelable
