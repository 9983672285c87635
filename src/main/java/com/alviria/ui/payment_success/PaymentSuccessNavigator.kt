/*
 * Declares the three click callbacks that the payment success screen hands to its navigator.
 */
package com.alviria.ui.payment_success

interface PaymentSuccessNavigator {
    fun onTakeAnotherButtonClicked()
    fun onBackButtonClicked()
    fun onSettingButtonClicked()
}
