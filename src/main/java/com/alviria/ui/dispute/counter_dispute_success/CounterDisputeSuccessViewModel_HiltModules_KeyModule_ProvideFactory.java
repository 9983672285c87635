/*
 * Wraps KeyModule.provide as a Dagger Factory of String that returns the view model's class-name
 * key; the factory is stateless, so create always returns one lazily built shared instance.
 */
package com.alviria.ui.dispute.counter_dispute_success;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CounterDisputeSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CounterDisputeSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because a provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(CounterDisputeSuccessViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CounterDisputeSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CounterDisputeSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
