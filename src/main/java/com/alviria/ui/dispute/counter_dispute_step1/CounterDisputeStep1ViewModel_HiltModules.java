/*
 * Registers CounterDisputeStep1ViewModel for Dagger multibinding. BindsModule maps the class-name
 * string to the view model as a ViewModel, and KeyModule contributes that same string to a set.
 */
package com.alviria.ui.dispute.counter_dispute_step1;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CounterDisputeStep1ViewModel_HiltModules {
  private CounterDisputeStep1ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.dispute.counter_dispute_step1.CounterDisputeStep1ViewModel")
    public abstract ViewModel binds(CounterDisputeStep1ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.dispute.counter_dispute_step1.CounterDisputeStep1ViewModel";
    }
  }
}
