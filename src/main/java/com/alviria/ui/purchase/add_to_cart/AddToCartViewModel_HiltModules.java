/*
 * Registers AddToCartViewModel with Hilt through two Dagger modules: BindsModule adds the instance
 * to a map of ViewModel keyed by its class name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.alviria.ui.purchase.add_to_cart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddToCartViewModel_HiltModules {
  private AddToCartViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string returned by KeyModule.provide are identical; changing one alone
     * leaves the two collections out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.purchase.add_to_cart.AddToCartViewModel")
    public abstract ViewModel binds(AddToCartViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.purchase.add_to_cart.AddToCartViewModel";
    }
  }
}
