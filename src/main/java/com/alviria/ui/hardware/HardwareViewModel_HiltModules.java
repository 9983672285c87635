/*
 * Registers HardwareViewModel by its fully qualified class name, once as an entry in a string set
 * via KeyModule and once as a key mapping to the view model via BindsModule.
 */
package com.alviria.ui.hardware;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HardwareViewModel_HiltModules {
  private HardwareViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.hardware.HardwareViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats the KeyModule string, so both entries name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.hardware.HardwareViewModel")
    public abstract ViewModel binds(HardwareViewModel vm);
  }
}
