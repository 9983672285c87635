/*
 * Adds CounterDisputeStep2ViewModel to Dagger multibindings. BindsModule places it under its
 * class-name key in a map of ViewModel bindings, and KeyModule places the same string in a set of
 * keys.
 */
package com.alviria.ui.dispute.counter_dispute_step2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CounterDisputeStep2ViewModel_HiltModules {
  private CounterDisputeStep2ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.dispute.counter_dispute_step2.CounterDisputeStep2ViewModel")
    public abstract ViewModel binds(CounterDisputeStep2ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.dispute.counter_dispute_step2.CounterDisputeStep2ViewModel";
    }
  }
}
