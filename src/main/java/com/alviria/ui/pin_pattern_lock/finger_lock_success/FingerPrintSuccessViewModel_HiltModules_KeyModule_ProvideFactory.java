/*
 * Wraps KeyModule.provide from FingerPrintSuccessViewModel_HiltModules as a Dagger Factory of
 * String; get and the static provide both return the same class-name string after a null check.
 */
package com.alviria.ui.pin_pattern_lock.finger_lock_success;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FingerPrintSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FingerPrintSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FingerPrintSuccessViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * One factory is shared by every create call, since it holds no state.
   */
  private static final class InstanceHolder {
    private static final FingerPrintSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FingerPrintSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
