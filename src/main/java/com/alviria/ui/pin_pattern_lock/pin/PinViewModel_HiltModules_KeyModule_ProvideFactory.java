/*
 * Presents PinViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String; create hands
 * out one shared instance and provide checks the result for null.
 */
package com.alviria.ui.pin_pattern_lock.pin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide, so both paths share the null check.
    return provide();
  }

  public static PinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PinViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
