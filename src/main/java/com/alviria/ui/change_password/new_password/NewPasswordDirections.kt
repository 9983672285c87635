/*
 * Builds the navigation action from the new-password screen to the common success page. The
 * companion factory wraps four strings in a private data class, and its arguments getter packs
 * them into a fresh Bundle under fixed snake_case keys each time it is read.
 */
package com.alviria.ui.change_password.new_password

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alviria.R

class NewPasswordDirections private constructor() {
  private data class ActionNewPasswordToSuccessPageCommon(
    val title: String,
    val successTitle: String,
    val newEmail: String,
    val successCommon: String? = "null"
  ) : NavDirections {
    override val actionId: Int = R.id.action_newPassword_to_successPageCommon

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("success_title", this.successTitle)
        result.putString("new_email", this.newEmail)
        // successCommon defaults to the four-letter text "null", so this key holds that string
        // unless a caller passes another value or a real null.
        result.putString("success_common", this.successCommon)
        return result
      }
  }

  companion object {
    fun actionNewPasswordToSuccessPageCommon(
      title: String,
      successTitle: String,
      newEmail: String,
      successCommon: String? = "null"
    ): NavDirections = ActionNewPasswordToSuccessPageCommon(title, successTitle, newEmail,
        successCommon)
  }
}
