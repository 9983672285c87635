/*
 * Callbacks for the basic-detail screen's account-type, submit, login and back clicks.
 */
package com.alviria.ui.signup.about_you

interface BasicDetailNavigator {


    fun onAccountOwnerClicked()
    fun onAccountOpenerClicked()
    fun onSubmitButtonClicked()
    fun onAlreadyHaveAccountClicked()
    fun onBackButtonClicked()

}
