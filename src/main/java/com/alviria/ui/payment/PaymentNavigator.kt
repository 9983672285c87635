package com.alviria.ui.payment

/**
 * This interface is used to pass events from the
 * [BaseViewModel]
 *
 */
interface PaymentNavigator {
    /**
     * Calls carry no arguments, so implementers must hold any state they need.
     */
    fun onCardClicked()
    fun onBackButtonClicked()
    fun onSettingButtonClicked()
}
