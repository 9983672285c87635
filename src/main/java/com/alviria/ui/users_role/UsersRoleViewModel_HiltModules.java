/*
 * Registers UsersRoleViewModel with Dagger under its class-name string. BindsModule puts the view
 * model into a map of ViewModel entries keyed by that string. KeyModule adds the same string to a
 * set of keys, so each key in the set has an entry in the map.
 */
package com.alviria.ui.users_role;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UsersRoleViewModel_HiltModules {
  private UsersRoleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string returned by KeyModule.provide, or the key set and
     * the map will no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("com.alviria.ui.users_role.UsersRoleViewModel")
    public abstract ViewModel binds(UsersRoleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alviria.ui.users_role.UsersRoleViewModel";
    }
  }
}
