/*
 * Registers ViewTransactionViewModel with Dagger under its fully qualified class name. BindsModule
 * maps that string to the view model in a map of ViewModel entries. KeyModule adds the same string
 * to a set of keys, so the two collections match entry for entry.
 */
package com.alviria.ui.view_transaction;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ViewTransactionViewModel_HiltModules {
  private ViewTransactionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Changing this key without changing KeyModule.provide leaves a key in the set that has no map
     * entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.view_transaction.ViewTransactionViewModel")
    public abstract ViewModel binds(ViewTransactionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.view_transaction.ViewTransactionViewModel";
    }
  }
}
