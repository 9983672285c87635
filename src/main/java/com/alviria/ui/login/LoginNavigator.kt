/*
 * Declares the sign-up and forgot-password click callbacks; LoginViewModel's base class is typed
 * with this interface.
 */
package com.alviria.ui.login

interface LoginNavigator {
    fun onSignUpClicked()
    fun onForgetPasswordClicked()
}
