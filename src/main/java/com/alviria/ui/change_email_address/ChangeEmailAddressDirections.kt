/*
 * Builds the navigation actions that leave the change-email screen. Each companion factory wraps
 * its arguments in a private data class. That class supplies the action id and packs the values
 * into a Bundle under snake_case keys. Callers only see NavDirections, so these keys must match
 * what the destination screens read.
 */
package com.alviria.ui.change_email_address

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alviria.R

class ChangeEmailAddressDirections private constructor() {
  private data class ActionChangeEmailAddressToSuccessPageCommon(
    val title: String,
    val successTitle: String,
    val newEmail: String,
    val successCommon: String? = "null"
  ) : NavDirections {
    override val actionId: Int = R.id.action_change_email_address_to_success_page_common

    /**
     * A new Bundle is built on every read from the immutable constructor values.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("title", this.title)
      result.putString("success_title", this.successTitle)
      result.putString("new_email", this.newEmail)
      result.putString("success_common", this.successCommon)
      return result
    }
  }

  private data class ActionChangeEmailAddressToVerifyEmailAddressOtp(
    val email: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_change_email_address_to_verify_email_address_otp

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("email", this.email)
      return result
    }
  }

  companion object {
    /**
     * Returns the success-page action, with successTitle and newEmail stored under success_title
     * and new_email.
     */
    fun actionChangeEmailAddressToSuccessPageCommon(
      title: String,
      successTitle: String,
      newEmail: String,
      successCommon: String? = "null"
    ): NavDirections = ActionChangeEmailAddressToSuccessPageCommon(title, successTitle, newEmail,
        successCommon)

    fun actionChangeEmailAddressToVerifyEmailAddressOtp(email: String): NavDirections =
        ActionChangeEmailAddressToVerifyEmailAddressOtp(email)
  }
}
