/*
 * Registers ChangeEmailAddressViewModel with Hilt's view model multibindings. BindsModule puts it
 * into a map of ViewModel values keyed by its fully qualified class name, and KeyModule adds the
 * same name to a set of strings.
 */
package com.alviria.ui.change_email_address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangeEmailAddressViewModel_HiltModules {
  private ChangeEmailAddressViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string that KeyModule returns exactly, or the two entries will
     * not line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.change_email_address.ChangeEmailAddressViewModel")
    public abstract ViewModel binds(ChangeEmailAddressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one string to a set, so returning the same name twice would add only one entry.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.change_email_address.ChangeEmailAddressViewModel";
    }
  }
}
