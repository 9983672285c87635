package com.alviria.ui.signup.about_business

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alviria.R

/**
 * A class that holds the directions for navigation in the Business Detail screen.
 */
class BusinessDetailDirections private constructor() {

    /**
     * Each factory's default matches its data class's default, so calling with no arguments gives
     * the same arguments either way.
     */
    companion object {
        /**
         * Returns the action to navigate to the identification screen.
         * It has a boolean parameter passed on as the "isFromIdProof" argument.
         */
        fun actionBusinessDetailToIdentification(isFromIdProof: Boolean = true): NavDirections =
            ActionBusinessDetailToIdentification(isFromIdProof)
        /**
         * Returns the action to navigate to the sign up success screen.
         * It has a boolean parameter passed on as the "isFromDeviceValidate" argument.
         */
        fun actionBusinessDetailToSignUpSuccess(isFromDeviceValidate: Boolean = false): NavDirections =
            ActionBusinessDetailToSignUpSuccess(isFromDeviceValidate)
        /**
         * Returns the action to navigate to the common success page.
         * It has four string parameters for the title, success title, new email and common success text.
         */
        fun actionBusinessDetailToSuccessPageCommon(
            title: String,
            successTitle: String,
            newEmail: String,
            successCommon: String? = "null"
        ): NavDirections = ActionBusinessDetailToSuccessPageCommon(title, successTitle, newEmail, successCommon)
        /**
         * Returns the action to navigate to the card payment screen.
         * It has a string parameter passed on as the "from_payment_type" argument.
         */
        fun actionBusinessDetailToCardPayment(fromPaymentType: String = "from_card_reader"): NavDirections =
            ActionBusinessDetailToCardPayment(fromPaymentType)
    }

    /**
     * A private data class that holds the parameters and action id for navigating to the identification screen.
     */
    private data class ActionBusinessDetailToIdentification(val isFromIdProof: Boolean = true) : NavDirections {
        /**
         * This action is resolved from the current destination, so navigating with it from any
         * screen other than businessDetail makes NavController throw IllegalArgumentException.
         */
        override val actionId: Int = R.id.action_businessDetail_to_identification
        /**
         * A new Bundle is built on every read, so changes made to one returned Bundle never reach
         * later navigations.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("isFromIdProof", isFromIdProof)
            }
    }
    /**
     * A private data class that holds the parameters and action id for navigating to the sign up success screen.
     */
    private data class ActionBusinessDetailToSignUpSuccess(val isFromDeviceValidate: Boolean = false) : NavDirections {
        override val actionId: Int = R.id.action_businessDetail_to_signUpSuccess
        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("isFromDeviceValidate", isFromDeviceValidate)
            }
    }
    /**
     * A private data class that holds the parameters and action id for navigating to the common success page.
     */
    private data class ActionBusinessDetailToSuccessPageCommon(
        val title: String,
        val successTitle: String,
        val newEmail: String,
        val successCommon: String? = "null"
    ) : NavDirections {
        override val actionId: Int = R.id.action_businessDetail_to_successPageCommon
        override val arguments: Bundle
            get() = Bundle().apply {
                // Keys here are snake_case while the Boolean keys above are camelCase. Each must
                // match the destination's argument name exactly, or the value is silently not
                // found there.
                putString("title", title)
                putString("success_title", successTitle)
                putString("new_email", newEmail)
                // The default is the four-letter text "null", not a null value, so callers that
                // omit it send that text. An explicit null is stored as null under the key.
                putString("success_common", successCommon)
            }
    }
    /**
     * A private data class that holds the parameters and action id for navigating to the card payment screen.
     */
    private data class ActionBusinessDetailToCardPayment(val fromPaymentType: String = "from_card_reader") : NavDirections {
        override val actionId: Int = R.id.action_businessDetail_to_cardPayment
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("from_payment_type", fromPaymentType)
            }
    }
}
