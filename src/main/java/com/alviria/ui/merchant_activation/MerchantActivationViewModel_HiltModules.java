/*
 * Registers MerchantActivationViewModel with Dagger. BindsModule adds the view model to a map of
 * ViewModel bindings keyed by its fully qualified class name, while KeyModule contributes that
 * same name to a set of strings.
 */
package com.alviria.ui.merchant_activation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MerchantActivationViewModel_HiltModules {
  private MerchantActivationViewModel_HiltModules() {}

  @Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.merchant_activation.MerchantActivationViewModel")
    public abstract ViewModel binds(MerchantActivationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey above, or the key set and the map would disagree.
      return "com.alviria.ui.merchant_activation.MerchantActivationViewModel";
    }
  }
}
