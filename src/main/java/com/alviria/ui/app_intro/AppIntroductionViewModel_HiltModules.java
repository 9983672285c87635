/*
 * Registers AppIntroductionViewModel with Dagger in two places. BindsModule enters it into a map
 * of ViewModel bindings keyed by its class name, and KeyModule's provide adds that same name to a
 * set of strings.
 */
package com.alviria.ui.app_intro;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AppIntroductionViewModel_HiltModules {
  private AppIntroductionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must stay identical to the value returned by KeyModule.provide; otherwise the
     * map and the set no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.app_intro.AppIntroductionViewModel")
    public abstract ViewModel binds(AppIntroductionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.app_intro.AppIntroductionViewModel";
    }
  }
}
