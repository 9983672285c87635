/*
 * Builds the navigation directions for leaving the PIN screen. Each companion factory returns a
 * NavDirections for one destination. The fingerprint and face lock routes carry no arguments. The
 * home and card payment routes wrap a private data class that puts a payment-type string into the
 * arguments Bundle under "from_payment_type", with "from_card_reader" as the default.
 */
package com.alviria.ui.pin_pattern_lock.pin

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion's factory methods as the only entry point.
 */
class PinDirections private constructor() {
    private data class ActionPin2ToHome2(
        val fromPaymentType: String = "from_card_reader"
    ) : NavDirections {
        override val actionId = com.alviria.R.id.action_pin2_to_home2
        override val arguments: Bundle
            get() {
                // Each read builds a new Bundle, so changes made to one returned Bundle don't
                // carry over to later reads.
                val result = Bundle()
                result.putString("from_payment_type", this.fromPaymentType)
                return result
            }
    }

    private data class ActionPin2ToCardPayment(
        val fromPaymentType: String = "from_card_reader"
    ) : NavDirections {
        override val actionId = com.alviria.R.id.action_pin2_to_cardPayment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("from_payment_type", this.fromPaymentType)
                return result
            }
    }

    companion object {
        public fun actionPin2ToFingerPrint(): NavDirections =
                ActionOnlyNavDirections(com.alviria.R.id.action_pin2_to_fingerPrint)

        public fun actionPin2ToFaceLock(): NavDirections =
                ActionOnlyNavDirections(com.alviria.R.id.action_pin2_to_faceLock)

        public fun actionPin2ToHome2(fromPaymentType: String = "from_card_reader"): NavDirections =
                ActionPin2ToHome2(fromPaymentType)

        public fun actionPin2ToCardPayment(fromPaymentType: String = "from_card_reader"):
                NavDirections = ActionPin2ToCardPayment(fromPaymentType)
    }
}
