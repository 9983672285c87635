/*
 * Holds two Dagger modules that register ConnectStripeAccountViewModel with Hilt: KeyModule adds
 * its class name to a set of strings, and BindsModule puts the view model into a ViewModel map
 * under that same name.
 */
package com.alviria.ui.signup.connect_account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConnectStripeAccountViewModel_HiltModules {
  /**
   * Private constructor, since the class only groups the nested modules.
   */
  private ConnectStripeAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.signup.connect_account.ConnectStripeAccountViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string matches the one KeyModule.provide returns, so the two must change together.
     */
    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.signup.connect_account.ConnectStripeAccountViewModel")
    public abstract ViewModel binds(ConnectStripeAccountViewModel vm);
  }
}
