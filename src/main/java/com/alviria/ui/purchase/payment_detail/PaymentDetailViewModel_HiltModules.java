/*
 * Registers PaymentDetailViewModel for injection in two ways: BindsModule puts it into a ViewModel
 * map under its class-name key, and KeyModule adds the same name to a set of strings.
 */
package com.alviria.ui.purchase.payment_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentDetailViewModel_HiltModules {
  private PaymentDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.purchase.payment_detail.PaymentDetailViewModel")
    public abstract ViewModel binds(PaymentDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey on binds exactly, or the map entry and the set entry
      // will name different view models.
      return "com.alviria.ui.purchase.payment_detail.PaymentDetailViewModel";
    }
  }
}
