/*
 * Supplies the view model's key string as a Factory: get and the static provide both call
 * KeyModule.provide and pass the result through checkNotNullFromProvides, while create returns one
 * shared instance.
 */
package com.alviria.ui.signup.connect_account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectStripeAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConnectStripeAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConnectStripeAccountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder delays building INSTANCE until create first touches it, and Java class
   * initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final ConnectStripeAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectStripeAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
