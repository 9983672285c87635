/*
 * Binds ActivitiesViewModel into Dagger's string-keyed ViewModel map through BindsModule.
 * KeyModule contributes the same class-name string to a set of keys, so the map and the set
 * describe one view model.
 */
package com.alviria.ui.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActivitiesViewModel_HiltModules {
  private ActivitiesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to match the string in KeyModule.provide exactly; change both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.activity.ActivitiesViewModel")
    public abstract ViewModel binds(ActivitiesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.activity.ActivitiesViewModel";
    }
  }
}
