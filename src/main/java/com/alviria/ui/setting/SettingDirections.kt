/*
 * Builds the NavDirections for each navigation action that leaves the settings screen, so callers
 * get an action id and, where needed, an argument Bundle. Actions with no argument use
 * ActionOnlyNavDirections. The three actions that carry a Boolean flag use private data classes
 * that write the flag into a Bundle under a fixed key. Callers reach all of these only through the
 * companion factory functions, because the constructor and the data classes are private.
 */
package com.alviria.ui.setting

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alviria.R

class SettingDirections private constructor() {
  private data class ActionSettingToChangeNumber(
    val isFromForgetPassword: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.actionSetting_to_changeNumber

    /**
     * A new Bundle is built on each read, so editing one returned Bundle does not change later
     * reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isFromForgetPassword", this.isFromForgetPassword)
      return result
    }
  }

  private data class ActionSettingToBusinessDetail(
    val isFromRegister: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.actionSetting_to_businessDetail

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isFromRegister", this.isFromRegister)
      return result
    }
  }

  private data class ActionSettingToBankDetail(
    val isFromRegister: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.actionSetting_to_bankDetail

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isFromRegister", this.isFromRegister)
      return result
    }
  }

  companion object {
    fun actionSettingToChangeEmailAddress(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSetting_to_changeEmailAddress)

    fun actionSettingToCurrentPassword(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSetting_to_currentPassword)

    fun actionSettingToChangeNumber(isFromForgetPassword: Boolean = false): NavDirections =
        ActionSettingToChangeNumber(isFromForgetPassword)

    fun actionSettingToChangeAddress(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSetting_to_changeAddress)

    fun actionSettingToBusinessDetail(isFromRegister: Boolean = true): NavDirections =
        ActionSettingToBusinessDetail(isFromRegister)

    fun actionSettingToBankDetail(isFromRegister: Boolean = false): NavDirections =
        ActionSettingToBankDetail(isFromRegister)

    fun actionSettingToNotificationSetting(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSetting_to_notificationSetting)
  }
}
