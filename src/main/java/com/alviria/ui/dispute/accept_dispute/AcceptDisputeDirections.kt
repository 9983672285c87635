/*
 * Builds the NavDirections for the two actions leaving the accept-dispute destination: one goes to
 * the dispute screen with no arguments, and one goes home carrying a payment-type string.
 */
package com.alviria.ui.dispute.accept_dispute

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

/**
 * The constructor is private, so callers use only the companion factory functions.
 */
class AcceptDisputeDirections private constructor() {
    private data class ActionAcceptDisputeToHome2(
        public val fromPaymentType: String = "from_card_reader"
    ) : NavDirections {
        public override val actionId: Int = R.id.action_accept_dispute_to_home_2

        /**
         * A new Bundle is built on each read, mapping fromPaymentType to the key
         * "from_payment_type".
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("from_payment_type", this.fromPaymentType)
                return result
            }
    }

    companion object {
        public fun actionAcceptDisputeToDispute(): NavDirections =
                ActionOnlyNavDirections(R.id.action_accept_dispute_to_dispute)

        public fun actionAcceptDisputeToHome2(fromPaymentType: String = "from_card_reader"):
                NavDirections = ActionAcceptDisputeToHome2(fromPaymentType)
    }
}
