/*
 * Supplies the PaymentDetailViewModel key string through one shared factory, and both get and the
 * static provide return the same checked value from KeyModule.provide.
 */
package com.alviria.ui.purchase.payment_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provider method returns null, so null never reaches
    // the string set.
    return Preconditions.checkNotNullFromProvides(PaymentDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaymentDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
