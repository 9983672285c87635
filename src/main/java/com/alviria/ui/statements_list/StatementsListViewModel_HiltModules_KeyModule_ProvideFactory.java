/*
 * Wraps KeyModule.provide as a Dagger Factory of String, rejecting a null result, and shares one
 * stateless instance through a lazily loaded holder class.
 */
package com.alviria.ui.statements_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatementsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StatementsListViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StatementsListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Loaded on the first create() call, giving one instance without explicit locking.
     */
    private static final StatementsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatementsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
