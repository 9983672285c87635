/*
 * Callback contract for refund and back buttons, typing ViewTransactionViewModel's base class.
 */
package com.alviria.ui.view_transaction

interface ViewTransactionNavigator {
    fun onRefundButtonClicked()
    fun onBackButtonClicked()
}
