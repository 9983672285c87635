/*
 * Adapts FingerPrintViewModel_HiltModules.KeyModule.provide to Dagger's Factory of String, so the
 * class-name key can be injected like any other dependency.
 */
package com.alviria.ui.pin_pattern_lock.fingerprint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FingerPrintViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FingerPrintViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception rather than returning null if the provides method ever yields null.
    return Preconditions.checkNotNullFromProvides(FingerPrintViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FingerPrintViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FingerPrintViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
