/*
 * Exposes KeyModule.provide as a Dagger Factory of String through a single shared instance. Each
 * get() returns the BankDetailViewModel key, checked to be non-null.
 */
package com.alviria.ui.bank_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BankDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method fails at this point rather than being passed on.
    return Preconditions.checkNotNullFromProvides(BankDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is created once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final BankDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BankDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
