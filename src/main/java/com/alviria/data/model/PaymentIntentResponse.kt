/*
 * Wraps the "payment_intent" JSON object, which holds the client secret.
 */
package com.alviria.data.model

import com.google.gson.annotations.SerializedName

data class PaymentIntentResponse(
    @SerializedName("payment_intent")
    val paymentIntentModel: PaymentIntentModel,
)
