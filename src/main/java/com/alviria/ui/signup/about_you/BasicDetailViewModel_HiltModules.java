/*
 * Registers BasicDetailViewModel with Hilt through two Dagger modules. BindsModule enters the view
 * model into a map of ViewModel entries keyed by its fully qualified class name. KeyModule adds
 * the same name to a set of key strings.
 */
package com.alviria.ui.signup.about_you;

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
public final class BasicDetailViewModel_HiltModules {
  private BasicDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.signup.about_you.BasicDetailViewModel")
    public abstract ViewModel binds(BasicDetailViewModel vm);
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
      // This string must match the StringKey on BindsModule.binds exactly, or the map entry and
      // its key would not pair up.
      return "com.alviria.ui.signup.about_you.BasicDetailViewModel";
    }
  }
}
