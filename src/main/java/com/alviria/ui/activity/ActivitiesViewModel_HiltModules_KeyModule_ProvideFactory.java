/*
 * Wraps KeyModule.provide as a Dagger Factory of String. create() returns a single shared
 * instance, and get() returns the ActivitiesViewModel key after a not-null check.
 */
package com.alviria.ui.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivitiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActivitiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check makes a null result from the module method fail here instead of passing on.
    return Preconditions.checkNotNullFromProvides(ActivitiesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised by the JVM on first access, so INSTANCE is built once and
   * lazily.
   */
  private static final class InstanceHolder {
    private static final ActivitiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivitiesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
