/*
 * Registers MenuViewModel with Dagger twice. BindsModule puts it into a map of ViewModel bindings
 * under its fully qualified class name, and KeyModule adds that name to a set of strings.
 */
package com.alviria.ui.menu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MenuViewModel_HiltModules {
  private MenuViewModel_HiltModules() {}

  @Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.menu.MenuViewModel")
    public abstract ViewModel binds(MenuViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, so that the key set and the map agree.
      return "com.alviria.ui.menu.MenuViewModel";
    }
  }
}
