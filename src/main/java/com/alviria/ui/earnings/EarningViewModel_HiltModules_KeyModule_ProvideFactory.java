/*
 * Provides EarningViewModel's key string as a Dagger Factory by delegating to KeyModule.provide
 * and rejecting a null result; create returns a single stateless instance, built lazily through a
 * holder class.
 */
package com.alviria.ui.earnings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EarningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EarningViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EarningViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EarningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EarningViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
