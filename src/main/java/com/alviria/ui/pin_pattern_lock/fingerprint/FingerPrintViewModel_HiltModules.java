/*
 * Registers FingerPrintViewModel with Dagger under its fully qualified class name, both as a
 * ViewModel map entry via BindsModule and as a set element via KeyModule.
 */
package com.alviria.ui.pin_pattern_lock.fingerprint;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FingerPrintViewModel_HiltModules {
  private FingerPrintViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.pin_pattern_lock.fingerprint.FingerPrintViewModel")
    public abstract ViewModel binds(FingerPrintViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so Dagger can call it without building a KeyModule; the private constructor forbids
     * instances anyway.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.pin_pattern_lock.fingerprint.FingerPrintViewModel";
    }
  }
}
