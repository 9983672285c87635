package com.alviria.data.model

import com.google.gson.annotations.SerializedName

/** A person or company sent with a connect account (Gson JSON parts of the upload). */
data class BasicDetailAccount(
    @SerializedName("id_number") var id_number: String = "",
    @SerializedName("dob") var dob: String = "",
    @SerializedName("first_name") var first_name: String = "",
    @SerializedName("last_name") var last_name: String = "",
    @SerializedName("email") var email: String = "",
    @SerializedName("phone") var phone: String = "",
    @SerializedName("house_number") var house_number: String = "",
    @SerializedName("street") var street: String = "",
    @SerializedName("city") var city: String = "",
    @SerializedName("postcode") var postcode: String = ""
)
