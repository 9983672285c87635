/*
 * Callbacks for the screen's back, settings, edit, cancel and pay-now button clicks.
 */
package com.alviria.ui.payment_moto

interface MotoPaymentNavigator {
    fun onBackButtonClicked()
    fun onSettingButtonClicked()
    fun onEditButtonClicked()
    fun onCancelButtonClicked()
    fun onPayNowButtonClicked()
}
