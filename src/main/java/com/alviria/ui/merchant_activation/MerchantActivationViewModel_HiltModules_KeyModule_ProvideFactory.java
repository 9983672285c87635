/*
 * Exposes KeyModule.provide as a Dagger Factory of String. Both get and provide return the
 * MerchantActivationViewModel key name once checkNotNullFromProvides confirms it is not null.
 */
package com.alviria.ui.merchant_activation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchantActivationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MerchantActivationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module throws here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(MerchantActivationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MerchantActivationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MerchantActivationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
