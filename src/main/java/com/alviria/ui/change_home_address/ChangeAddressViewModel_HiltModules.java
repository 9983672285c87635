/*
 * Registers ChangeAddressViewModel with Hilt's view model multibindings. BindsModule adds it to a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that name to a string
 * set.
 */
package com.alviria.ui.change_home_address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangeAddressViewModel_HiltModules {
  private ChangeAddressViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to match KeyModule's returned string exactly so the map entry and the set entry
     * refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.change_home_address.ChangeAddressViewModel")
    public abstract ViewModel binds(ChangeAddressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds one string to a set, so a duplicate name would collapse into one entry.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.change_home_address.ChangeAddressViewModel";
    }
  }
}
