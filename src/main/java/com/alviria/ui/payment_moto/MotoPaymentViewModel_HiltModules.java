/*
 * Registers MotoPaymentViewModel with Dagger multibindings. BindsModule puts the instance into a
 * ViewModel map under its fully qualified class name, and KeyModule puts the same name into a
 * string set.
 */
package com.alviria.ui.payment_moto;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MotoPaymentViewModel_HiltModules {
  private MotoPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("unchecked")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as ViewModel in the map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.payment_moto.MotoPaymentViewModel")
    public abstract ViewModel binds(MotoPaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same literal used as the map key above.
     */
    @Provides
    @IntoSet
    @SuppressWarnings("unchecked")
    public static String provide() {
      return "com.alviria.ui.payment_moto.MotoPaymentViewModel";
    }
  }
}
