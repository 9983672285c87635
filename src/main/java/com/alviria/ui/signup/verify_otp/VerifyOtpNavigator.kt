/*
 * Declares the click callbacks for the resend, edit and back buttons.
 */
package com.alviria.ui.signup.verify_otp

interface VerifyOtpNavigator {
    fun onResendButtonClicked()
    fun onEditButtonClicked()
    fun onBackButtonClicked()
}
