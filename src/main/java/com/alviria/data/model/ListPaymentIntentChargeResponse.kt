/*
 * Reads the "payment_method_details" key into paymentMethodResponse.
 */
package com.alviria.data.model

import com.google.gson.annotations.SerializedName

data class ListPaymentIntentChargeResponse(
 @SerializedName("payment_method_details")
 val paymentMethodResponse: PaymentMethodResponse
)
