/*
 * Registers CounterDisputeSuccessViewModel with Hilt's key-based view model lookup: KeyModule adds
 * its class name to a set of strings, and BindsModule maps that same name to the view model.
 */
package com.alviria.ui.dispute.counter_dispute_success;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CounterDisputeSuccessViewModel_HiltModules {
  private CounterDisputeSuccessViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.dispute.counter_dispute_success.CounterDisputeSuccessViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string KeyModule returns exactly, or the two registrations no
     * longer name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.dispute.counter_dispute_success.CounterDisputeSuccessViewModel")
    public abstract ViewModel binds(CounterDisputeSuccessViewModel viewModel);
  }
}
