/*
 * Registers DisputeViewModel with Dagger multibindings. BindsModule adds it to a String-keyed map
 * of ViewModel bindings, and KeyModule adds the same class-name string to a set of keys.
 */
package com.alviria.ui.dispute;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DisputeViewModel_HiltModules {
  private DisputeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same literal that KeyModule returns, so both collections name this view
     * model with one identical string.
     */
    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.dispute.DisputeViewModel")
    public abstract ViewModel binds(DisputeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.dispute.DisputeViewModel";
    }
  }
}
