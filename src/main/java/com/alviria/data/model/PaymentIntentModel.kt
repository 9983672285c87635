/*
 * Carries the payment intent's client secret, read from the "client_secret" JSON key.
 */
package com.alviria.data.model

import com.google.gson.annotations.SerializedName

data class PaymentIntentModel(
    @SerializedName("client_secret")
    val client_secret: String,
)
