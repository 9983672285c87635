/*
 * Registers SettingViewModel with Hilt through two Dagger modules. BindsModule places the view
 * model into a map of ViewModel entries keyed by its fully qualified class name. KeyModule adds
 * that same name to a set of key strings.
 */
package com.alviria.ui.setting;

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
public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.setting.SettingViewModel")
    public abstract ViewModel binds(SettingViewModel vm);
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
      // This string must stay identical to the StringKey on BindsModule.binds so that the set and
      // the map agree.
      return "com.alviria.ui.setting.SettingViewModel";
    }
  }
}
