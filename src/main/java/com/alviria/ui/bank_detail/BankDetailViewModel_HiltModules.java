/*
 * Groups two Dagger modules for BankDetailViewModel. BindsModule puts the view model into the
 * string-keyed ViewModel map, and KeyModule adds the matching class-name string to a set of keys.
 */
package com.alviria.ui.bank_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BankDetailViewModel_HiltModules {
  private BankDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here and the string returned by KeyModule.provide must be the same text, so that
     * both bindings refer to one view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.bank_detail.BankDetailViewModel")
    public abstract ViewModel binds(BankDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.bank_detail.BankDetailViewModel";
    }
  }
}
