/*
 * Holds bank account details that Gson maps to and from the snake_case JSON keys given in each
 * SerializedName annotation.
 */
package com.alviria.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty string except default, which starts as the string "1".
 */
data class ExternalAccount(
    @SerializedName("account_number") val account_number: String = "",
    @SerializedName("routing_number") val routing_number: String = "",
    @SerializedName("country") val country: String = "",
    @SerializedName("currency") val currency: String = "",
    @SerializedName("account_holder_name") val account_holder_name: String = "",
    @SerializedName("account_holder_type") val account_holder_type: String = "",
    @SerializedName("default") val default: String = "1"
)
