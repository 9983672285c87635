/*
 * Callback contract the connect purchase screen implements for back navigation.
 */
package com.alviria.ui.card_reader_connect_purchase

interface CardReaderConnectPurchaseNavigator {
    fun onBackButtonClicked()
}
