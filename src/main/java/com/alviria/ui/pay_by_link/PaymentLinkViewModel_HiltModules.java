/*
 * Registers PaymentLinkViewModel with Dagger. BindsModule adds it to a map of ViewModel bindings
 * under its fully qualified class name, and KeyModule contributes that name to a set of strings.
 */
package com.alviria.ui.pay_by_link;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentLinkViewModel_HiltModules {
  private PaymentLinkViewModel_HiltModules() {}

  @Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.pay_by_link.PaymentLinkViewModel")
    public abstract ViewModel binds(PaymentLinkViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds, so that the key set and the map agree.
      return "com.alviria.ui.pay_by_link.PaymentLinkViewModel";
    }
  }
}
