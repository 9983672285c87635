/*
 * Gson maps "payment_method_details" into the CartPresentResponse held here.
 */
package com.alviria.data.model

import com.google.gson.annotations.SerializedName

data class PaymentMethodResponse(
    @SerializedName("payment_method_details")
    val cartPresentResponse: CartPresentResponse
)
