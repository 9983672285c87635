/*
 * Builds navigation requests from the email-OTP screen to two destinations, each pairing a fixed
 * action id with a Bundle of arguments. Callers go through the companion factories, which return
 * private data classes typed as NavDirections, and the Bundle is rebuilt on every read of
 * arguments.
 */
package com.alviria.ui.forget_password

import android.os.Bundle

import androidx.navigation.NavDirections

import com.alviria.R

/**
 * The private constructor leaves the companion factories as the only way to get these directions.
 */
class SendEmailOtpDirections private constructor() {
  /**
   * The email default is the four-character string "null", not a null reference, so an omitted
   * email still arrives as that text.
   */
  private data class ActionSendEmailOtpToVerifyOtp(
    val isFromRegister: Boolean = true,
    val email: String? = "null",
  ) : NavDirections {
    override val actionId: Int = R.id.action_sendEmailOtp_to_verifyOtp

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromRegister", this.isFromRegister)
        result.putString("email", this.email)
        return result
      }
  }

  private data class ActionSendEmailOtpToForgetPassword(
    val mobileNumber: String? = "null",
    val isFromForgetPassword: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_sendEmailOtp_to_forgetPassword

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("mobile_number", this.mobileNumber)
        result.putBoolean("isFromForgetPassword", this.isFromForgetPassword)
        return result
      }
  }

  companion object {
    public fun actionSendEmailOtpToVerifyOtp(isFromRegister: Boolean = true, email: String? =
        "null"): NavDirections = ActionSendEmailOtpToVerifyOtp(isFromRegister, email)

    public fun actionSendEmailOtpToForgetPassword(mobileNumber: String? = "null",
        isFromForgetPassword: Boolean = false): NavDirections =
        ActionSendEmailOtpToForgetPassword(mobileNumber, isFromForgetPassword)
  }
}
