/*
 * Registers ProductListViewModel for injection: BindsModule binds it into a ViewModel map keyed by
 * its class name, and KeyModule adds that same name to a string set.
 */
package com.alviria.ui.purchase.product_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductListViewModel_HiltModules {
  private ProductListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.purchase.product_list.ProductListViewModel")
    public abstract ViewModel binds(ProductListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the StringKey above so that both registrations refer to the same
      // view model.
      return "com.alviria.ui.purchase.product_list.ProductListViewModel";
    }
  }
}
