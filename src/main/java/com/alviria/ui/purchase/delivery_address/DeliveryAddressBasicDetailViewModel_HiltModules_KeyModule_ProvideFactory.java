/*
 * Supplies DeliveryAddressBasicDetailViewModel's class-name string to Dagger as a Factory, reading
 * it from KeyModule.provide and throwing through Preconditions if the value is null.
 */
package com.alviria.ui.purchase.delivery_address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryAddressBasicDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeliveryAddressBasicDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeliveryAddressBasicDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized once by the JVM when create first touches it, so every create call returns this
   * one instance.
   */
  private static final class InstanceHolder {
    private static final DeliveryAddressBasicDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryAddressBasicDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
