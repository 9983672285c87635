package com.alviria.ui.change_password.current_password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers CurrentPasswordViewModel with Hilt's view model factory. BindsModule maps the class
 * name to the instance, and KeyModule adds the same name to the key set.
 */
public final class CurrentPasswordViewModel_HiltModules {
  private CurrentPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to equal the class's fully qualified name and the string in KeyModule. Moving
     * or renaming the class without updating both breaks the lookup.
     */
    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.change_password.current_password.CurrentPasswordViewModel")
    public abstract ViewModel binds(CurrentPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.change_password.current_password.CurrentPasswordViewModel";
    }
  }
}
