/*
 * Builds the navigation request from the change-address screen to the shared success page, putting
 * four strings into a Bundle that is rebuilt from the fields each time arguments is read.
 */
package com.alviria.ui.change_home_address

import android.os.Bundle
import androidx.navigation.NavDirections

class ChangeAddressDirections private constructor() {
  private data class ActionChangeAddressToSuccessPageCommon(
    val title: String,
    val successTitle: String,
    val newEmail: String,
    val successCommon: String? = "null"
  ) : NavDirections {
    override val actionId: Int = com.alviria.R.id.action_change_address_to_successPageCommon

    override val arguments: Bundle
      get() {
        val result = Bundle()
      result.putString("title", this.title)
      result.putString("success_title", this.successTitle)
      result.putString("new_email", this.newEmail)
      // Unless a caller passes another value, this stores the literal text "null", not a null
      // reference.
      result.putString("success_common", this.successCommon)
      return result
      }
  }

  companion object {
    fun actionChangeAddressToSuccessPageCommon(
      title: String,
      successTitle: String,
      newEmail: String,
      successCommon: String? = "null"
    ): NavDirections = ActionChangeAddressToSuccessPageCommon(title, successTitle, newEmail,
        successCommon)
  }
}
