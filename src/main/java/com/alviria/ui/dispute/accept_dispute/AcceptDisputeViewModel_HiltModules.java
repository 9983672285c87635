/*
 * Contributes AcceptDisputeViewModel to Dagger multibindings. The view model goes into a
 * String-keyed map of ViewModel bindings, and the matching fully qualified class name goes into a
 * set of strings.
 */
package com.alviria.ui.dispute.accept_dispute;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AcceptDisputeViewModel_HiltModules {
  private AcceptDisputeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The private constructors stop these modules from being instantiated or subclassed elsewhere.
     * Dagger uses only their abstract and static methods.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.dispute.accept_dispute.AcceptDisputeViewModel")
    public abstract ViewModel binds(AcceptDisputeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.dispute.accept_dispute.AcceptDisputeViewModel";
    }
  }
}
