/*
 * Provides PinViewModel instances to Dagger from one shared factory, building a new view model
 * with the no-argument constructor on every get call.
 */
package com.alviria.ui.pin_pattern_lock.pin;

import dagger.internal.Factory;

public final class PinViewModel_Factory implements Factory<PinViewModel> {
  @Override
  public PinViewModel get() {
    return newInstance();
  }

  public static PinViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PinViewModel newInstance() {
    return new PinViewModel();
  }

  private static final class InstanceHolder {
    private static final PinViewModel_Factory INSTANCE = new PinViewModel_Factory();
  }
}
