package com.alviria.ui.forget_password

/**
 * Navigation callbacks for ForgetPassword process.
 */
interface ForgetPasswordNavigator {
    /**
     * The view model calls this rather than navigating itself, so the screen decides where back
     * leads.
     */
    fun onBackButtonClicked()
}
