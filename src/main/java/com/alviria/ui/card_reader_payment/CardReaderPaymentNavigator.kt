package com.alviria.ui.card_reader_payment

/**
 * Actions forwarded from the view model side to the screen. Only cancel is defined.
 */
interface CardReaderPaymentNavigator {
    fun onCancelButtonClicked()
}
