/*
 * Builds the navigation actions that leave the current-password screen. Each factory returns a
 * NavDirections that carries an action id. For actions that take arguments, it also builds a
 * Bundle each time arguments is read. The data classes are private, so callers go through the
 * companion factories.
 */
package com.alviria.ui.change_password.current_password

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

class CurrentPasswordDirections private constructor() {
  /**
   * mobileNumber defaults to the four-letter string "null", not a null value, so "mobile_number"
   * always receives a non-null string.
   */
  private data class ActionCurrentPasswordToForgetPassword(
    val mobileNumber: String = "null",
    val isFromForgetPassword: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_currentPassword_to_forgetPassword

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changing a returned Bundle does not
        // touch the stored values.
        val result = Bundle()
        result.putString("mobile_number", this.mobileNumber)
        result.putBoolean("isFromForgetPassword", this.isFromForgetPassword)
        return result
      }
  }

  private data class ActionCurrentPasswordToChangeNumber(
    val isFromForgetPassword: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_currentPassword_to_changeNumber

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromForgetPassword", this.isFromForgetPassword)
        return result
      }
  }

  companion object {
    /**
     * Without arguments, ActionOnlyNavDirections supplies just the id and an empty Bundle.
     */
    fun actionCurrentPasswordToNewPassword(): NavDirections =
        ActionOnlyNavDirections(R.id.action_currentPassword_to_newPassword)

    fun actionCurrentPasswordToForgetPassword(mobileNumber: String = "null",
        isFromForgetPassword: Boolean = false): NavDirections =
        ActionCurrentPasswordToForgetPassword(mobileNumber, isFromForgetPassword)

    fun actionCurrentPasswordToChangeNumber(isFromForgetPassword: Boolean = false): NavDirections =
        ActionCurrentPasswordToChangeNumber(isFromForgetPassword)
  }
}
