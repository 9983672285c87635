/*
 * Registers NotificationSettingViewModel with Dagger. BindsModule places it in a map of ViewModel
 * bindings under its fully qualified class name, and KeyModule adds the same name to a set of
 * strings.
 */
package com.alviria.ui.notification_setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationSettingViewModel_HiltModules {
  private NotificationSettingViewModel_HiltModules() {}

  @Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.notification_setting.NotificationSettingViewModel")
    public abstract ViewModel binds(NotificationSettingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds, so that the key set and the map line up.
      return "com.alviria.ui.notification_setting.NotificationSettingViewModel";
    }
  }
}
