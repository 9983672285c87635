/*
 * Supplies MerchantActivationViewModel instances to Dagger. One shared factory comes from create,
 * and every get call builds a new view model with the no-argument constructor through newInstance.
 */
package com.alviria.ui.merchant_activation;

import dagger.internal.Factory;

public final class MerchantActivationViewModel_Factory implements Factory<MerchantActivationViewModel> {
  @Override
  public MerchantActivationViewModel get() {
    return newInstance();
  }

  public static MerchantActivationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MerchantActivationViewModel newInstance() {
    return new MerchantActivationViewModel();
  }

  /**
   * The shared factory is built only when this holder class is first touched, which the JVM does
   * lazily and once.
   */
  private static final class InstanceHolder {
    private static final MerchantActivationViewModel_Factory INSTANCE = new MerchantActivationViewModel_Factory();
  }
}
