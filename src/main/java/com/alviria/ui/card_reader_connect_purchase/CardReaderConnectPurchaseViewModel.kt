/*
 * Injectable view model for the connect purchase screen, with no state of its own.
 */
package com.alviria.ui.card_reader_connect_purchase

import com.alviria.ui.base.BaseViewModel

import javax.inject.Inject

class CardReaderConnectPurchaseViewModel @Inject constructor() :
    BaseViewModel<CardReaderConnectPurchaseNavigator>() {
    }
