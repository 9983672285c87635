/*
 * Registers EarningViewModel for Hilt key lookup: KeyModule adds its fully qualified class name to
 * a set of strings, and BindsModule maps that same name to the view model.
 */
package com.alviria.ui.earnings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EarningViewModel_HiltModules {
  private EarningViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.earnings.EarningViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.earnings.EarningViewModel")
    public abstract ViewModel binds(EarningViewModel viewModel);
  }
}
