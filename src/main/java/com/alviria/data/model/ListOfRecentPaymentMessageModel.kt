/*
 * Wraps the payment links read from the "data" key, defaulting to empty.
 */
package com.alviria.data.model

import com.google.gson.annotations.SerializedName

data class ListOfRecentPaymentMessageModel(
    @SerializedName("data")
    var data: List<PaymentLink> = emptyList()
)
