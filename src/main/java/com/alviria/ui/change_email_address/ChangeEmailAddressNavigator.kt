/*
 * Click callbacks for the screen's edit and back buttons, implemented by its host.
 */
package com.alviria.ui.change_email_address

interface ChangeEmailAddressNavigator {
  fun onEditButtonClicked()
  fun onBackButtonClicked()

}
