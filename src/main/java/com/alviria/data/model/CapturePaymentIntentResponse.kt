/*
 * Gson maps a response's "charges" JSON field onto a charge response object.
 */
package com.alviria.data.model

import com.google.gson.annotations.SerializedName

data class CapturePaymentIntentResponse(
    @SerializedName("charges")
    val paymentIntentChargeResponse: PaymentIntentChargeResponse,
)
