/*
 * Builds the navigation actions that leave the sign-up success screen. The constructor is private,
 * so callers reach these actions only through the companion factories. Two of the actions carry no
 * arguments. The action toward home2 builds a fresh bundle holding a payment-type string each time
 * its arguments are read.
 */
package com.alviria.ui.signup.signup_success

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

class SignUpSuccessDirections private constructor() {
    private data class ActionSignUpSuccessToHome2(
        val fromPaymentType: String = "from_card_reader"
    ) : NavDirections {
        override val actionId: Int = R.id.action_signUpSuccess_to_home2

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key "from_payment_type" differs from the property name, so the destination
                // must read this exact key.
                result.putString("from_payment_type", this.fromPaymentType)
                return result
            }
    }

    companion object {
        /**
         * If the argument is omitted, "from_card_reader" is sent to the home2 destination.
         */
        fun actionSignUpSuccessToHome2(fromPaymentType: String = "from_card_reader"): NavDirections = ActionSignUpSuccessToHome2(fromPaymentType)

        fun actionSignUpSuccessToAppIntroduction(): NavDirections = ActionOnlyNavDirections(R.id.action_signUpSuccess_to_appIntroduction)

        fun actionSignUpSuccessToPin2(): NavDirections = ActionOnlyNavDirections(R.id.action_signUpSuccess_to_pin2)
    }
}
