/*
 * Exposes KeyModule's class-name string as a Dagger Factory: get() and the static provide() both
 * delegate to KeyModule.provide(), and create() returns one shared instance.
 */
package com.alviria.ui.change_email_address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeEmailAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeEmailAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if KeyModule.provide() returns null.
    return Preconditions.checkNotNullFromProvides(ChangeEmailAddressViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays building the single instance until create() first reads it, and JVM
   * class initialization builds it only once.
   */
  private static final class InstanceHolder {
    private static final ChangeEmailAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeEmailAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
