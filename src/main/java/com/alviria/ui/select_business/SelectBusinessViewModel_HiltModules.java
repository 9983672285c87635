/*
 * Registers SelectBusinessViewModel with Hilt's view-model machinery through two Dagger modules.
 * BindsModule binds the view model into a map of ViewModel entries keyed by its fully qualified
 * class name. KeyModule contributes that identical name to a set of strings.
 */
package com.alviria.ui.select_business;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectBusinessViewModel_HiltModules {
  private SelectBusinessViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.select_business.SelectBusinessViewModel")
    public abstract ViewModel binds(SelectBusinessViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    public static String provide() {
      // This value has to equal the StringKey on BindsModule.binds, or the map entry and its key
      // in the set no longer correspond.
      return "com.alviria.ui.select_business.SelectBusinessViewModel";
    }
  }
}
