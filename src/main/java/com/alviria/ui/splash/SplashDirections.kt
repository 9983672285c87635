/*
 * Builds the NavDirections objects that the splash screen passes to a NavController. Each
 * companion function returns one of two kinds of object: an ActionOnlyNavDirections for an action
 * without arguments, or a private data class that pairs one action id with a Bundle of its
 * arguments. The outer class and the data classes can't be constructed from outside, so the
 * companion functions are the only entry points. The Bundle keys written here must match the keys
 * each destination reads.
 */
package com.alviria.ui.splash

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

/**
 * The private constructor means SplashDirections is never instantiated from outside; callers use
 * the companion object.
 */
class SplashDirections private constructor() {
    /**
     * As a data class, two instances with the same flag compare equal, so directions can be
     * compared by value.
     */
    private data class ActionSplashToIdentification(
        val isFromIdProof: Boolean = true,
    ) : NavDirections {
        override val actionId: Int = R.id.action_splash_to_identification

        /**
         * A new Bundle is built on each read, so editing a returned Bundle doesn't affect the next
         * read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFromIdProof", this.isFromIdProof)
                return result
            }
    }

    /**
     * Unlike the other actions that carry arguments, all three strings are required and have no
     * defaults. They are stored as given, with no parsing or checking.
     */
    private data class ActionSplashToPayment(
        val amount: String,
        val amountWithoutServiceCharge: String,
        val description: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_splash_to_payment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("amount", this.amount)
                result.putString("amountWithoutServiceCharge", this.amountWithoutServiceCharge)
                result.putString("description", this.description)
                return result
            }
    }

    /**
     * Home2 and card payment write the same key with the same default text.
     */
    private data class ActionSplashToHome2(
        val fromPaymentType: String = "from_card_reader",
    ) : NavDirections {
        override val actionId: Int = R.id.action_splash_to_home2

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key is snake case while the property is camel case, so the destination has
                // to read from_payment_type.
                result.putString("from_payment_type", this.fromPaymentType)
                return result
            }
    }

    private data class ActionSplashToBusinessDetail(
        val isFromRegister: Boolean = true,
    ) : NavDirections {
        override val actionId: Int = R.id.action_splash_to_businessDetail

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFromRegister", this.isFromRegister)
                return result
            }
    }

    /**
     * The default here is false, while every other defaulted Boolean in this class defaults to
     * true.
     */
    private data class ActionSplashToSignUpSuccess(
        val isFromDeviceValidate: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_splash_to_signUpSuccess

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFromDeviceValidate", this.isFromDeviceValidate)
                return result
            }
    }

    private data class ActionSplashToVerifyOtp(
        val isFromRegister: Boolean = true,
        val email: String? = "null",
    ) : NavDirections {
        override val actionId: Int = R.id.action_splash_to_verifyOtp

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFromRegister", this.isFromRegister)
                // If email is omitted, the Bundle holds the four-character text null rather than
                // no value. An explicit Kotlin null is also accepted and stored.
                result.putString("email", this.email)
                return result
            }
    }

    /**
     * Neither flag has a default, so every caller must pass both.
     */
    private data class ActionSplashToProofOfId(
        val isFromProofOfId: Boolean,
        val isFromOpener: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.action_splash_to_proofOfId

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFromProofOfId", this.isFromProofOfId)
                result.putBoolean("isFromOpener", this.isFromOpener)
                return result
            }
    }

    private data class ActionSplashToCardPayment(
        val fromPaymentType: String = "from_card_reader",
    ) : NavDirections {
        override val actionId: Int = R.id.action_splash_to_cardPayment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("from_payment_type", this.fromPaymentType)
                return result
            }
    }

    /**
     * Each function builds one action. Those without arguments return ActionOnlyNavDirections,
     * whose arguments Bundle is empty.
     */
    companion object {
        public fun actionSplashToAppIntroduction(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splash_to_appIntroduction)

        public fun actionSplashToReport(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splash_to_report)

        public fun actionSplashToIdentification(isFromIdProof: Boolean = true): NavDirections =
            ActionSplashToIdentification(isFromIdProof)

        public fun actionSplashToPayment(
            amount: String,
            amountWithoutServiceCharge: String,
            description: String,
        ): NavDirections = ActionSplashToPayment(amount, amountWithoutServiceCharge, description)

        /**
         * These defaults repeat the ones in the data classes. Because only these functions
         * construct the classes, a default changed only in the class would never take effect for
         * callers.
         */
        public fun actionSplashToHome2(fromPaymentType: String = "from_card_reader"): NavDirections
                = ActionSplashToHome2(fromPaymentType)

        public fun actionSplashToBusinessDetail(isFromRegister: Boolean = true): NavDirections =
            ActionSplashToBusinessDetail(isFromRegister)

        public fun actionSplashToSelectBusiness(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splash_to_selectBusiness)

        public fun actionSplashToLogin(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splash_to_login)

        public fun actionSplashToSignUpSuccess(isFromDeviceValidate: Boolean = false): NavDirections
                = ActionSplashToSignUpSuccess(isFromDeviceValidate)

        public fun actionSplashToVerifyOtp(isFromRegister: Boolean = true, email: String? = "null"):
                NavDirections = ActionSplashToVerifyOtp(isFromRegister, email)

        public fun actionSplashToConnectStripeAccount(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splash_to_connectStripeAccount)

        public fun actionSplashToProofOfId(isFromProofOfId: Boolean, isFromOpener: Boolean):
                NavDirections = ActionSplashToProofOfId(isFromProofOfId, isFromOpener)

        public fun actionSplashToPin2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splash_to_pin2)

        /**
         * Writes the same key as actionSplashToHome2 but targets a different action id.
         */
        public fun actionSplashToCardPayment(fromPaymentType: String = "from_card_reader"):
                NavDirections = ActionSplashToCardPayment(fromPaymentType)
    }
}
