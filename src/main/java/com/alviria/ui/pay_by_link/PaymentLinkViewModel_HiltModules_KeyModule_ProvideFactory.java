/*
 * Exposes KeyModule.provide as a Dagger Factory of String. get and provide return the
 * PaymentLinkViewModel key name, and checkNotNullFromProvides throws if the module ever returns
 * null.
 */
package com.alviria.ui.pay_by_link;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentLinkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentLinkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentLinkViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaymentLinkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentLinkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
