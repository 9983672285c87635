/*
 * Maps a payment-link reply: the "message" text, the "payment_link" string and a nested
 * "payment_message" object.
 */
package com.alviria.data.model

import com.google.gson.annotations.SerializedName

data class PaymentLinkModel(
    @SerializedName("message")
    var message: String = "",
    @SerializedName("payment_link")
    var payment_link: String = "",
    @SerializedName("payment_message")
    var paymentMessageModel: PaymentMessageModel = PaymentMessageModel(),
)
