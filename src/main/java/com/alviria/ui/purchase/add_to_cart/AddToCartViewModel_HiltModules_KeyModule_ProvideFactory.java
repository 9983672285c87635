/*
 * Exposes the view model's class-name string to Dagger as a Factory by delegating to
 * KeyModule.provide and rejecting a null result through Preconditions.
 */
package com.alviria.ui.purchase.add_to_cart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddToCartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddToCartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddToCartViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class initialization runs once, so every create call returns this same instance, built on
   * first use.
   */
  private static final class InstanceHolder {
    private static final AddToCartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddToCartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
