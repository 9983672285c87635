/*
 * Registers WithdrawAmountSelectionViewModel with Dagger under its fully qualified class name.
 * BindsModule places the view model in a map of ViewModel entries keyed by that string. KeyModule
 * adds the identical string to a set of keys, so each key can be matched to its map entry.
 */
package com.alviria.ui.withdraw.withdraw_amount_selection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WithdrawAmountSelectionViewModel_HiltModules {
  private WithdrawAmountSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string in KeyModule.provide must stay equal character for character, or the
     * key set and the map diverge.
     */
    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelectionViewModel")
    public abstract ViewModel binds(WithdrawAmountSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.withdraw.withdraw_amount_selection.WithdrawAmountSelectionViewModel";
    }
  }
}
