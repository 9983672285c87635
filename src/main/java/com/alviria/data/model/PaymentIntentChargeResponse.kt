/*
 * Gson reads the response's "data" array into a list of charge entries.
 */
package com.alviria.data.model

import com.google.gson.annotations.SerializedName

data class PaymentIntentChargeResponse(
    @SerializedName("data")
    val listPaymentIntentChargeResponse: List<ListPaymentIntentChargeResponse>,
)
