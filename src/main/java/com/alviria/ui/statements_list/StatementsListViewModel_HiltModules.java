/*
 * Registers StatementsListViewModel with Hilt by way of two Dagger modules: BindsModule puts the
 * model into a ViewModel map under its class name, and KeyModule adds that same name to a string
 * set.
 */
package com.alviria.ui.statements_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StatementsListViewModel_HiltModules {
  private StatementsListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.statements_list.StatementsListViewModel")
    public abstract ViewModel binds(StatementsListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the map key in BindsModule.
      return "com.alviria.ui.statements_list.StatementsListViewModel";
    }
  }
}
