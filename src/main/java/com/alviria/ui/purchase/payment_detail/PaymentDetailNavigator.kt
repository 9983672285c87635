/*
 * Callback contract for a back-button click on payment detail.
 */
package com.alviria.ui.purchase.payment_detail

interface PaymentDetailNavigator {
    fun onBackButtonClicked()
}
