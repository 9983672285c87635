/*
 * Turns the CounterDisputeStep2ViewModel KeyModule into a Dagger Factory of String. A lazily
 * initialized singleton is returned from create, and get yields the null-checked class-name key.
 */
package com.alviria.ui.dispute.counter_dispute_step2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CounterDisputeStep2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every call returns the holder's single instance, because the factory carries no fields.
   */
  public static CounterDisputeStep2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CounterDisputeStep2ViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CounterDisputeStep2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CounterDisputeStep2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
