package com.alviria.ui.payment_settings

/**
 * Click events from the payment settings screen, one callback per control.
 */
interface PaymentSettingsNavigator {
    fun onAmountClicked()
    fun onAmountServiceClicked()
    fun onPercentageClicked()
    fun onPercentageServiceClicked()
    fun onPercentage0Clicked()
    fun onPercentage5Clicked()
    fun onPercentage20Clicked()
    fun onBackClicked()
    fun onTipSaveClicked()
    fun onServiceChargeSaveClicked()
}
