/*
 * Exposes KeyModule.provide as a Dagger Factory of String, shared through one lazily created
 * instance.
 */
package com.alviria.ui.card_payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null instead of passing a null value
    // on.
    return Preconditions.checkNotNullFromProvides(CardPaymentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create() first reads it, which relies on JVM
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final CardPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
