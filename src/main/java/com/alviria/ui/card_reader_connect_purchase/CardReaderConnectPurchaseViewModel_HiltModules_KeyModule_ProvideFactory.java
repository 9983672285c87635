/*
 * Wraps KeyModule.provide as a Dagger Factory of String, sharing one instance of the factory that
 * is created lazily.
 */
package com.alviria.ui.card_reader_connect_purchase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardReaderConnectPurchaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardReaderConnectPurchaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module returns null, so callers of get() never
    // receive a null key.
    return Preconditions.checkNotNullFromProvides(CardReaderConnectPurchaseViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built only when InstanceHolder is first loaded, which happens on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final CardReaderConnectPurchaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardReaderConnectPurchaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
