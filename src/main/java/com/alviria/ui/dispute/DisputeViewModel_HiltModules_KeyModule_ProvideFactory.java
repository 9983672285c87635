/*
 * Adapts KeyModule.provide to a Dagger Factory of String. The create method always hands back one
 * shared instance, and get returns the class-name key after a null check.
 */
package com.alviria.ui.dispute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DisputeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DisputeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method yields null. Here that method
    // returns a fixed literal.
    return Preconditions.checkNotNullFromProvides(DisputeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the singleton only when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final DisputeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DisputeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
