/*
 * Registers LoginViewModel by its fully qualified class name: KeyModule contributes the name to a
 * string set and BindsModule maps that same name to the view model in a ViewModel map.
 */
package com.alviria.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Serves only as a holder for the nested modules; the private constructor blocks instances.
 */
public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.login.LoginViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }
}
