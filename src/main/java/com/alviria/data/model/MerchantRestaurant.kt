/*
 * Holds one merchant restaurant entry: a test mode value, the company, an id and a checked flag.
 */
package com.alviria.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson maps TestMode to the JSON key "Test Mode", whose space a Kotlin name cannot hold.
 */
data class MerchantRestaurant(
    @SerializedName("Test Mode")
    var TestMode: String? = null,
    var Company: String? = null,
    var res_id: String? = null,
    var checked: Boolean = false
)
