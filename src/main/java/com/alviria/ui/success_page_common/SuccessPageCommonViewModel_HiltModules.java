/*
 * Registers SuccessPageCommonViewModel with Hilt through two Dagger modules: BindsModule adds it
 * to a ViewModel map keyed by its class name, and KeyModule contributes that name to a string set.
 */
package com.alviria.ui.success_page_common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SuccessPageCommonViewModel_HiltModules {
  private SuccessPageCommonViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string in KeyModule must stay identical.
     */
    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.success_page_common.SuccessPageCommonViewModel")
    public abstract ViewModel binds(SuccessPageCommonViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.success_page_common.SuccessPageCommonViewModel";
    }
  }
}
