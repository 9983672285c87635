/*
 * Builds the three navigation actions that leave the card reader payment screen. Each is a
 * NavDirections that pairs an R.id action with a Bundle of arguments. The outer constructor and
 * both data classes are private, so the companion functions are the only way to obtain these
 * actions. The settings action carries no arguments.
 */
package com.alviria.ui.card_reader_payment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

class CardReaderPaymentDirections private constructor() {
    private data class ActionCardReaderPaymentToPaymentSuccess(
        val paymentMethodType: String,
        val tipAmount: Float = 0.0F,
        val totalAmount: Float = 0.0F
    ) : NavDirections {
        override val actionId: Int
            get() {
                return R.id.action_CardReaderPayment_to_PaymentSuccess
            }

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, keyed by camelCase names.
                val result = Bundle()
                result.putString("paymentMethodType", this.paymentMethodType)
                result.putFloat("tipAmount", this.tipAmount)
                result.putFloat("totalAmount", this.totalAmount)
                return result
            }
    }

    private data class ActionCardReaderPaymentToSuccessPageCommon(
        val title: String,
        val successTitle: String,
        val newEmail: String,
        val successCommon: String? = "null"
    ) : NavDirections {
        override val actionId: Int
            get() {
                return R.id.action_CardReaderPayment_to_Success_page_common
            }

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Keys for this action are snake_case, unlike the camelCase keys of the payment
                // success action.
                result.putString("title", this.title)
                result.putString("success_title", this.successTitle)
                result.putString("new_email", this.newEmail)
                result.putString("success_common", this.successCommon)
                return result
            }
    }

    companion object {
        fun actionCardReaderPaymentToPaymentSettings(): NavDirections {
            // Only the action id is carried, and the destination receives no arguments from this
            // call.
            return ActionOnlyNavDirections(R.id.action_CardReaderPayment_to_Payment_setting)
        }

        fun actionCardReaderPaymentToPaymentSuccess(
            paymentMethodType: String,
            tipAmount: Float = 0.0F,
            totalAmount: Float = 0.0F
        ): NavDirections {
            return ActionCardReaderPaymentToPaymentSuccess(
                paymentMethodType, tipAmount, totalAmount)
        }

        fun actionCardReaderPaymentToSuccessPageCommon(
            title: String,
            successTitle: String,
            newEmail: String,
            successCommon: String? = "null"
        ): NavDirections {
            return ActionCardReaderPaymentToSuccessPageCommon(
                title, successTitle, newEmail, successCommon)
        }
    }
}
