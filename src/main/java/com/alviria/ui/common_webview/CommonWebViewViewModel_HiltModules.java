package com.alviria.ui.common_webview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers CommonWebViewViewModel with Hilt's view model factory. BindsModule maps the class
 * name, and KeyModule adds the same name to the key set.
 */
public final class CommonWebViewViewModel_HiltModules {
  private CommonWebViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the class's fully qualified name and the KeyModule string, or the lookup
     * fails after a rename or move.
     */
    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.common_webview.CommonWebViewViewModel")
    public abstract ViewModel binds(CommonWebViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.common_webview.CommonWebViewViewModel";
    }
  }
}
