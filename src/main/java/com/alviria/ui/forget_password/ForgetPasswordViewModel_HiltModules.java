/*
 * Registers ForgetPasswordViewModel under its fully qualified class name twice: KeyModule adds the
 * name to a string set, and BindsModule maps the same name to the view model in a ViewModel map.
 */
package com.alviria.ui.forget_password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgetPasswordViewModel_HiltModules {
  private ForgetPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.forget_password.ForgetPasswordViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses the same key string that KeyModule returns, so the set entry and map entry name one
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.forget_password.ForgetPasswordViewModel")
    public abstract ViewModel binds(ForgetPasswordViewModel vm);
  }
}
