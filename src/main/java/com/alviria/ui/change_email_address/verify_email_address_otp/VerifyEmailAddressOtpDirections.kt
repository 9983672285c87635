/*
 * Builds the navigation action from OTP verification to the common success page, carrying a title,
 * success title, new email and optional success text. The private data class pairs the action id
 * with a Bundle of those values, and the companion factory is the only way to create it, returning
 * it as plain NavDirections.
 */
package com.alviria.ui.change_email_address.verify_email_address_otp

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alviria.R

public class VerifyEmailAddressOtpDirections private constructor() {
  private data class ActionVerifyEmailAddressOtpToSuccessPageCommon(
    public val title: String,
    public val successTitle: String,
    public val newEmail: String,
    public val successCommon: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_verify_email_address_otp_to_success_page_common

    /**
     * A new Bundle is built on every read, so changes made to a returned Bundle are not kept.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("success_title", this.successTitle)
        result.putString("new_email", this.newEmail)
        result.putString("success_common", this.successCommon)
        return result
      }
  }

  public companion object {
    public fun actionVerifyEmailAddressOtpToSuccessPageCommon(
      title: String,
      successTitle: String,
      newEmail: String,
      successCommon: String? = "null"
    ): NavDirections = ActionVerifyEmailAddressOtpToSuccessPageCommon(title, successTitle, newEmail,
        successCommon)
  }
}
