/*
 * Declares the one method used to inject dependencies into a CardReaderConnectPurchase.
 */
package com.alviria.ui.card_reader_connect_purchase;

public interface CardReaderConnectPurchase_GeneratedInjector {
  void injectCardReaderConnectPurchase(CardReaderConnectPurchase cardReaderConnectPurchase);
}
