/*
 * Creates HardwareViewModel instances with no dependencies; create hands back one shared factory
 * while get returns a new view model on every call.
 */
package com.alviria.ui.hardware;

import dagger.internal.Factory;

public final class HardwareViewModel_Factory implements Factory<HardwareViewModel> {
  @Override
  public HardwareViewModel get() {
    return newInstance();
  }

  public static HardwareViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HardwareViewModel newInstance() {
    return new HardwareViewModel();
  }

  /**
   * Holds the single factory, built on first use of create.
   */
  private static final class InstanceHolder {
    private static final HardwareViewModel_Factory INSTANCE = new HardwareViewModel_Factory();
  }
}
