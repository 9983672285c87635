/*
 * Next and back callbacks, used as the navigator type of ChangeAddressViewModel's base.
 */
package com.alviria.ui.change_home_address

interface ChangeAddressNavigator {
    fun onNextButtonClicked()
    fun onBackButtonClicked()
}
