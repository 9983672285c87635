/*
 * Wraps KeyModule.provide() as a Dagger Factory of String, so that each get() returns the
 * UsersRoleViewModel key through a single shared factory.
 */
package com.alviria.ui.users_role;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UsersRoleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UsersRoleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key fails here
    // instead of entering the set.
    return Preconditions.checkNotNullFromProvides(UsersRoleViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when the JVM initializes this holder on the first create() call.
   */
  private static final class InstanceHolder {
    private static final UsersRoleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsersRoleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
