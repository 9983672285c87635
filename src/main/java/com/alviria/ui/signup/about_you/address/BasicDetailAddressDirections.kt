/*
 * Builds the navigation actions that leave the address screen. One goes to OTP verification and
 * carries an isFromRegister flag and an email; the other goes to login with no arguments. Each
 * factory returns a NavDirections whose actionId and arguments a NavController uses.
 */
package com.alviria.ui.signup.about_you.address

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

class BasicDetailAddressDirections private constructor() {
    private data class ActionBasicDetailAddressToVerifyOtp(
        val isFromRegister: Boolean = true,
        val email: String? = "null"
    ) : NavDirections {
        override val actionId: Int = R.id.action_basicDetailAddress_to_verifyOtp

        /**
         * A fresh Bundle is built on each read, under the keys "isFromRegister" and "email", which
         * the receiving destination must read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFromRegister", this.isFromRegister)
                result.putString("email", this.email)
                return result
            }
    }

    companion object {
        fun actionBasicDetailAddressToVerifyOtp(isFromRegister: Boolean = true, email: String? =
                "null"): NavDirections = ActionBasicDetailAddressToVerifyOtp(isFromRegister,
                email)

        fun actionBasicDetailAddressToLogin(): NavDirections =
                ActionOnlyNavDirections(R.id.action_basicDetailAddress_to_login)
    }
}
