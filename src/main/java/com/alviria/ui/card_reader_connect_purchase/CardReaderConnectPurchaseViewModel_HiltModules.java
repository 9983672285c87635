/*
 * Holds two Dagger modules keyed by the view model's fully qualified class name. BindsModule
 * registers CardReaderConnectPurchaseViewModel in a ViewModel map under that string, and KeyModule
 * contributes the same string to a set of keys.
 */
package com.alviria.ui.card_reader_connect_purchase;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CardReaderConnectPurchaseViewModel_HiltModules {
  /**
   * The private constructor keeps this outer container from being instantiated. Only its nested
   * modules are used.
   */
  private CardReaderConnectPurchaseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.card_reader_connect_purchase.CardReaderConnectPurchaseViewModel")
    public abstract ViewModel binds(CardReaderConnectPurchaseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This text must match the StringKey above exactly so that the key set and the map entry
      // refer to the same view model.
      return "com.alviria.ui.card_reader_connect_purchase.CardReaderConnectPurchaseViewModel";
    }
  }
}
