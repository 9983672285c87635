/*
 * Hooks CheckOutCardViewModel into Hilt with two Dagger modules: BindsModule places the view model
 * into a map of ViewModel under its class name, while KeyModule contributes the same name to a set
 * of strings.
 */
package com.alviria.ui.purchase.checkout_screen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckOutCardViewModel_HiltModules {
  private CheckOutCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey here must equal the string KeyModule.provide returns; editing one without the
     * other leaves the two collections out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.purchase.checkout_screen.CheckOutCardViewModel")
    public abstract ViewModel binds(CheckOutCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.purchase.checkout_screen.CheckOutCardViewModel";
    }
  }
}
