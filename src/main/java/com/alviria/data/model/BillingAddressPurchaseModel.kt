package com.alviria.data.model

import com.google.gson.annotations.SerializedName

data class BillingAddressPurchaseModel(
    @SerializedName("address") var address: String = "",
    @SerializedName("second_line") var second_line: String = "",
    @SerializedName("city") var city: String = "",
    @SerializedName("zipcode") var zipcode: String = ""
)
