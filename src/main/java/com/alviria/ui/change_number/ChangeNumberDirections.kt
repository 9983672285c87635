/*
 * Builds the navigation actions that leave the change-number screen. Each companion factory wraps
 * its arguments in a private data class. That class reports a fixed action id and packs the values
 * into a Bundle under string keys, which the destination must read with the same spelling.
 */
package com.alviria.ui.change_number

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alviria.R

/**
 * The private constructor leaves the companion factories as the only entry point, and they return
 * plain NavDirections.
 */
class ChangeNumberDirections private constructor() {
  private data class ActionChangeNumberToVerifyOtp(
    val isFromRegister: Boolean = true,
    val email: String? = "null"
  ) : NavDirections {
    override val actionId: Int = R.id.action_changeNumber_to_verifyOtpFragment

    /**
     * This is a getter, so every read builds a new Bundle from the current fields.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isFromRegister", this.isFromRegister)
      result.putString("email", this.email)
      return result
    }
  }

  private data class ActionChangeNumberToForgetPassword(
    val mobileNumber: String? = "null",
    val isFromForgetPassword: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_changeNumber_to_forgetPasswordFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // This key is snake_case, unlike the camelCase keys elsewhere, so the receiving screen must
      // use exactly this spelling.
      result.putString("mobile_number", this.mobileNumber)
      result.putBoolean("isFromForgetPassword", this.isFromForgetPassword)
      return result
    }
  }

  companion object {
    fun actionChangeNumberToVerifyOtp(isFromRegister: Boolean = true, email: String? = "null"):
        NavDirections = ActionChangeNumberToVerifyOtp(isFromRegister, email)

    fun actionChangeNumberToForgetPassword(mobileNumber: String? = "null", isFromForgetPassword: Boolean =
        false): NavDirections = ActionChangeNumberToForgetPassword(mobileNumber, isFromForgetPassword)
  }
}
