/*
 * Registers CardReaderPaymentViewModel with Hilt. BindsModule puts the view model into a map under
 * its class name, and KeyModule adds that same name to a string set.
 */
package com.alviria.ui.card_reader_payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CardReaderPaymentViewModel_HiltModules {
  private CardReaderPaymentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key here repeats the name that KeyModule.provide() returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.card_reader_payment.CardReaderPaymentViewModel")
    public abstract ViewModel binds(CardReaderPaymentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.card_reader_payment.CardReaderPaymentViewModel";
    }
  }
}
