/*
 * Supplies UsersRoleViewModel objects to Dagger. get() and newInstance() both call the no-argument
 * constructor, so each call returns a new view model, while create() hands out one shared factory.
 */
package com.alviria.ui.users_role;

import dagger.internal.Factory;

public final class UsersRoleViewModel_Factory implements Factory<UsersRoleViewModel> {
  @Override
  public UsersRoleViewModel get() {
    return newInstance();
  }

  public static UsersRoleViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UsersRoleViewModel newInstance() {
    return new UsersRoleViewModel();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so the single factory
   * is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final UsersRoleViewModel_Factory INSTANCE = new UsersRoleViewModel_Factory();
  }
}
