/*
 * Exposes the navigation action from the payment detail screen to the card checkout destination,
 * which carries no arguments.
 */
package com.alviria.ui.purchase.payment_detail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

class PaymentDetailDirections private constructor() {
    companion object {
        public fun actionPaymentDetailToCheckOutCard(): NavDirections =
            ActionOnlyNavDirections(R.id.actionPaymentDetailToCheckOutCard)
    }
}
