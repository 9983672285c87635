/*
 * Exposes FaceLockViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String, using one
 * shared instance and rejecting a null result.
 */
package com.alviria.ui.pin_pattern_lock.facelock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaceLockViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FaceLockViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so get never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(FaceLockViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FaceLockViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaceLockViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
