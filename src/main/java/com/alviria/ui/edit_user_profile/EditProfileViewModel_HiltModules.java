/*
 * Registers EditProfileViewModel for Hilt lookup by key: KeyModule contributes the class name
 * string to a set, and BindsModule places the view model into a map under that same string.
 */
package com.alviria.ui.edit_user_profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditProfileViewModel_HiltModules {
  private EditProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.edit_user_profile.EditProfileViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key equal to the string KeyModule returns, so both bindings name the same view
     * model.
     */
    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.edit_user_profile.EditProfileViewModel")
    public abstract ViewModel binds(EditProfileViewModel viewModel);
  }
}
