/*
 * Supplies the HardwareViewModel key string from KeyModule.provide, wrapped in a null check,
 * through one shared factory instance.
 */
package com.alviria.ui.hardware;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HardwareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HardwareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null; here that method returns a
   * constant, so get always yields the same string.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HardwareViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HardwareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HardwareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
