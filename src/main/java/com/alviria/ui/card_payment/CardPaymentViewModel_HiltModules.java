/*
 * Holds two Dagger modules tied to the view model's fully qualified class name. BindsModule puts
 * CardPaymentViewModel into a ViewModel map under that key, and KeyModule adds the same string to
 * a set of keys.
 */
package com.alviria.ui.card_payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CardPaymentViewModel_HiltModules {
  /**
   * The private constructor stops this container from being instantiated.
   */
  private CardPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.card_payment.CardPaymentViewModel")
    public abstract ViewModel binds(CardPaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This text must match the StringKey in BindsModule exactly, or the key set and the map
      // entry will not line up.
      return "com.alviria.ui.card_payment.CardPaymentViewModel";
    }
  }
}
