/*
 * Holds one argument-free navigation action from the payment-link screen to payment settings; the
 * private constructor leaves only the companion.
 */
package com.alviria.ui.pay_by_link

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

class PaymentLinkFragmentDirections private constructor() {
    companion object {
        fun actionPaymentLinkFragmentToPaymentSettings(): NavDirections =
            ActionOnlyNavDirections(R.id.action_paymentLinkFragment_to_paymentSettings)
    }
}
