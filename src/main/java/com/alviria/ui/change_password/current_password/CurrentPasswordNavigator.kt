/*
 * Click callbacks that the current-password view model forwards to its screen.
 */
package com.alviria.ui.change_password.current_password

interface CurrentPasswordNavigator {
    fun onBackButtonClicked()
    fun onNextButtonClicked()
    fun onForgetButtonClicked()
}
