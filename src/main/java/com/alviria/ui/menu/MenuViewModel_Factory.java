/*
 * Supplies MenuViewModel instances to Dagger. create hands out one shared factory, and each get
 * call builds a fresh view model through newInstance.
 */
package com.alviria.ui.menu;

import dagger.internal.Factory;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  @Override
  public MenuViewModel get() {
    return newInstance();
  }

  public static MenuViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MenuViewModel newInstance() {
    return new MenuViewModel();
  }

  private static final class InstanceHolder {
    private static final MenuViewModel_Factory INSTANCE = new MenuViewModel_Factory();
  }
}
