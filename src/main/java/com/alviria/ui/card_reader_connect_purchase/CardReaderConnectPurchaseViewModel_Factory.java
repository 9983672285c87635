/*
 * Factory for CardReaderConnectPurchaseViewModel, which has no dependencies, so get() just calls
 * the no-argument constructor through newInstance.
 */
package com.alviria.ui.card_reader_connect_purchase;

import dagger.internal.Factory;

public final class CardReaderConnectPurchaseViewModel_Factory implements Factory<CardReaderConnectPurchaseViewModel> {
  @Override
  public CardReaderConnectPurchaseViewModel get() {
    return newInstance();
  }

  public static CardReaderConnectPurchaseViewModel_Factory create() {
    // Returns one shared factory held in InstanceHolder and created on first use. Each get() call
    // on it still builds a new view model.
    return InstanceHolder.INSTANCE;
  }

  public static CardReaderConnectPurchaseViewModel newInstance() {
    return new CardReaderConnectPurchaseViewModel();
  }

  private static final class InstanceHolder {
    private static final CardReaderConnectPurchaseViewModel_Factory INSTANCE = new CardReaderConnectPurchaseViewModel_Factory();
  }
}
