/*
 * Builds the NavDirections objects for each navigation action leaving the login screen, pairing an
 * R.id action ID with the arguments that destination receives. Callers can only use the companion
 * factories, because the constructor and every argument-carrying class are private. Factories for
 * actions without arguments return ActionOnlyNavDirections. The others wrap their parameters in a
 * private data class whose arguments getter packs them into a Bundle on each read.
 */
package com.alviria.ui.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

class LoginDirections private constructor() {
    /**
     * As a data class, two instances with the same flag are equal; isFromForgetPassword is false
     * when the factory is called with no argument.
     */
    private data class ActionLoginToSendEmailOtp(
        public val isFromForgetPassword: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_login_to_sendEmailOtp

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read of arguments, so changes made to one
                // returned Bundle never reach later reads.
                val result = Bundle()
                // The value is stored under this literal key, so reading it back needs the same
                // string; any other key gives Bundle's default instead.
                result.putBoolean("isFromForgetPassword", this.isFromForgetPassword)
                return result
            }
    }

    private data class ActionLoginToVerifyOtp(
        public val isFromRegister: Boolean = true,
        public val email: String? = "null"
    ) : NavDirections {
        override val actionId: Int = R.id.action_login_to_verifyOtp

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFromRegister", this.isFromRegister)
                // putString stores email as given, so a null passed by the caller goes into the
                // Bundle as null.
                result.putString("email", this.email)
                return result
            }
    }

    private data class ActionLoginToBusinessDetail(
        public val isFromRegister: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_login_to_businessDetail

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFromRegister", this.isFromRegister)
                return result
            }
    }

    private data class ActionLoginToIdentification(
        public val isFromIdProof: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_login_to_identification

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFromIdProof", this.isFromIdProof)
                return result
            }
    }

    private data class ActionLoginToSignUpSuccess(
        public val isFromDeviceValidate: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_login_to_signUpSuccess

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFromDeviceValidate", this.isFromDeviceValidate)
                return result
            }
    }

    private data class ActionLoginToHome2(
        public val fromPaymentType: String = "from_card_reader"
    ) : NavDirections {
        override val actionId: Int = R.id.action_login_to_home2

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key is from_payment_type, not the property name fromPaymentType; calling
                // actionLoginToHome2() with no argument stores from_card_reader under it.
                result.putString("from_payment_type", this.fromPaymentType)
                return result
            }
    }

    companion object {
        /**
         * Actions with no arguments use ActionOnlyNavDirections, whose arguments Bundle is empty.
         */
        fun actionLoginToBasicDetail(): NavDirections = ActionOnlyNavDirections(R.id.action_login_to_basicDetail)

        fun actionLoginToHome2(fromPaymentType: String = "from_card_reader"): NavDirections = ActionLoginToHome2(fromPaymentType)

        fun actionLoginToSelectBusiness(): NavDirections = ActionOnlyNavDirections(R.id.action_login_to_selectBusiness)

        fun actionLoginToSendEmailOtp(isFromForgetPassword: Boolean = false): NavDirections = ActionLoginToSendEmailOtp(isFromForgetPassword)

        /**
         * Both defaults equal ActionLoginToVerifyOtp's own, so actionLoginToVerifyOtp() gives
         * isFromRegister true and the same email default.
         */
        fun actionLoginToVerifyOtp(isFromRegister: Boolean = true, email: String? = "null"): NavDirections = ActionLoginToVerifyOtp(isFromRegister, email)

        fun actionLoginToReport(): NavDirections = ActionOnlyNavDirections(R.id.action_login_to_report)

        fun actionLoginToBusinessDetail(isFromRegister: Boolean = true): NavDirections = ActionLoginToBusinessDetail(isFromRegister)

        fun actionLoginToIdentification(isFromIdProof: Boolean = true): NavDirections = ActionLoginToIdentification(isFromIdProof)

        fun actionLoginToSignUpSuccess(isFromDeviceValidate: Boolean = false): NavDirections = ActionLoginToSignUpSuccess(isFromDeviceValidate)
    }
}
