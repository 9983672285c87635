/*
 * Registers SupportViewModel with Hilt through two Dagger modules: one binds it into a ViewModel
 * map under its class name, and the other adds that name to a string set.
 */
package com.alviria.ui.support;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SupportViewModel_HiltModules {
  private SupportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.support.SupportViewModel")
    public abstract ViewModel binds(SupportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must match the StringKey used in BindsModule.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.support.SupportViewModel";
    }
  }
}
