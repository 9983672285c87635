/*
 * Registers DeliveryAddressBasicDetailViewModel with Hilt via two Dagger modules: BindsModule adds
 * the view model to a map of ViewModel keyed by its fully qualified class name, and KeyModule puts
 * that identical name into a set of strings.
 */
package com.alviria.ui.purchase.delivery_address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeliveryAddressBasicDetailViewModel_HiltModules {
  private DeliveryAddressBasicDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string that KeyModule.provide returns, since both name the same
     * view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.purchase.delivery_address.DeliveryAddressBasicDetailViewModel")
    public abstract ViewModel binds(DeliveryAddressBasicDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.purchase.delivery_address.DeliveryAddressBasicDetailViewModel";
    }
  }
}
