package com.alviria.data.model

import com.google.gson.annotations.SerializedName

/** A person or company sent with a connect account (Gson JSON parts of the upload). */
data class BasicDetailAccount(
    @SerializedName("id_number") var id_number: String = "",
    @SerializedName("dob") var dob: String = ""
)
