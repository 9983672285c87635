/*
 * Exposes KeyModule's class-name string as a Dagger Factory: get() and the static provide() both
 * delegate to KeyModule.provide(), and create() hands back one shared instance.
 */
package com.alviria.ui.change_home_address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if KeyModule.provide() returns null.
    return Preconditions.checkNotNullFromProvides(ChangeAddressViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the single instance lazily on first use of create(), and JVM class
   * initialization runs this only once.
   */
  private static final class InstanceHolder {
    private static final ChangeAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
