/*
 * Builds the navigation requests that leave the payment success screen, each pairing an action id
 * with the arguments that action needs. Callers can get instances only through the companion
 * factories, because the outer constructor and the three data classes are private. The settings
 * action carries no arguments. The home and card payment actions carry one from_payment_type
 * string that defaults to "from_card_reader", and the payment action carries three required
 * strings.
 */
package com.alviria.ui.payment_success

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

public class PaymentSuccessDirections private constructor() {
    private data class ActionPaymentSuccessToHome2(
        public val fromPaymentType: String = "from_card_reader"
    ) : NavDirections {
        public override val actionId: Int = R.id.action_paymentSuccess_to_home2

        /**
         * A new Bundle is built on every read, so changes made to one returned Bundle do not
         * appear in the next.
         */
        public override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The value is stored under the snake case key from_payment_type, not under the
                // property name fromPaymentType.
                result.putString("from_payment_type", this.fromPaymentType)
                return result
            }
    }

    private data class ActionPaymentSuccessToCardPayment(
        public val fromPaymentType: String = "from_card_reader"
    ) : NavDirections {
        public override val actionId: Int = R.id.action_paymentSuccess_to_cardPayment

        public override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("from_payment_type", this.fromPaymentType)
                return result
            }
    }

    private data class ActionPaymentSuccessToPayment(
        public val amount: String,
        public val amountWithoutServiceCharge: String,
        public val description: String
    ) : NavDirections {
        public override val actionId: Int = R.id.action_paymentSuccess_to_Payment

        public override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // All three values are stored as strings, so the caller must format the amounts
                // before calling actionPaymentSuccessToPayment.
                result.putString("amount", this.amount)
                result.putString("amountWithoutServiceCharge", this.amountWithoutServiceCharge)
                result.putString("description", this.description)
                return result
            }
    }

    public companion object {
        /**
         * This action passes no arguments, so ActionOnlyNavDirections needs only the action id.
         */
        public fun actionPaymentSuccessToPaymentSettings(): NavDirections =
                ActionOnlyNavDirections(R.id.action_paymentSuccess_to_paymentSettings)

        public fun actionPaymentSuccessToHome2(fromPaymentType: String = "from_card_reader"):
                NavDirections = ActionPaymentSuccessToHome2(fromPaymentType)

        public fun actionPaymentSuccessToCardPayment(fromPaymentType: String = "from_card_reader"):
                NavDirections = ActionPaymentSuccessToCardPayment(fromPaymentType)

        public fun actionPaymentSuccessToPayment(
            amount: String,
            amountWithoutServiceCharge: String,
            description: String
        ): NavDirections = ActionPaymentSuccessToPayment(amount, amountWithoutServiceCharge, description)
    }
}
