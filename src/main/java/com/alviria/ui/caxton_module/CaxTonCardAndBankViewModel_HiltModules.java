/*
 * Registers CaxTonCardAndBankViewModel with Hilt: BindsModule puts the instance into a ViewModel
 * map keyed by its fully qualified class name, and KeyModule adds that same name to a string set.
 */
package com.alviria.ui.caxton_module;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CaxTonCardAndBankViewModel_HiltModules {
  private CaxTonCardAndBankViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.caxton_module.CaxTonCardAndBankViewModel")
    public abstract ViewModel binds(CaxTonCardAndBankViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.caxton_module.CaxTonCardAndBankViewModel";
    }
  }
}
