/*
 * Builds the NavDirections for the two actions that leave the OTP verification screen, and the
 * private constructor leaves the companion factories as the only entry point. Each action pairs a
 * fixed action id with a Bundle that is rebuilt every time arguments is read.
 */
package com.alviria.ui.signup.verify_otp

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alviria.R

class VerifyOtpDirections private constructor() {
  private data class ActionVerifyOtpToBusinessDetail(
    val isFromRegister: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_verifyOtp_to_businessDetail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromRegister", this.isFromRegister)
        return result
      }
  }

  private data class ActionVerifyOtpToSuccessPageCommon(
    val title: String,
    val successTitle: String,
    val newEmail: String,
    val successCommon: String? = "null"
  ) : NavDirections {
    override val actionId: Int = R.id.action_verifyOtp_to_success_page_common

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Bundle keys are snake_case, so the destination must read "success_title",
        // "new_email" and "success_common" rather than the property names.
        result.putString("title", this.title)
        result.putString("success_title", this.successTitle)
        result.putString("new_email", this.newEmail)
        // When no value is given, successCommon is the text "null", not a null reference.
        result.putString("success_common", this.successCommon)
        return result
      }
  }

  companion object {
    fun actionVerifyOtpToBusinessDetail(isFromRegister: Boolean = true): NavDirections =
        ActionVerifyOtpToBusinessDetail(isFromRegister)

    fun actionVerifyOtpToSuccessPageCommon(
      title: String,
      successTitle: String,
      newEmail: String,
      successCommon: String? = "null"
    ): NavDirections = ActionVerifyOtpToSuccessPageCommon(title, successTitle, newEmail,
        successCommon)
  }
}
