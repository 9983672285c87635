/*
 * Supplies the view model's key string to Dagger through one shared, stateless factory that
 * delegates to KeyModule.provide().
 */
package com.alviria.ui.card_reader_payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardReaderPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardReaderPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide() returns null.
    return Preconditions.checkNotNullFromProvides(CardReaderPaymentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the shared instance until create() is first called.
   */
  private static final class InstanceHolder {
    private static final CardReaderPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardReaderPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
