/*
 * Gson reads a card's brand and last four digits from JSON; either may be null.
 */
package com.alviria.data.model

import com.google.gson.annotations.SerializedName

data class CartPresentResponse(
    @SerializedName("brand")
    val brand: String? = null,
    @SerializedName("last4")
    val last4: String? = null
)
