/*
 * Receives the back and settings button clicks for the card payment screen.
 */
package com.alviria.ui.card_payment

interface CardPaymentNavigator {

    fun onBackButtonClicked()

    fun onSettingButtonClicked()

}
