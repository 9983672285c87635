/*
 * Supplies FaceLockViewModel objects through Dagger's Factory interface, with one stateless
 * factory object shared by every caller of create.
 */
package com.alviria.ui.pin_pattern_lock.facelock;

import dagger.internal.Factory;

public final class FaceLockViewModel_Factory implements Factory<FaceLockViewModel> {
  @Override
  public FaceLockViewModel get() {
    // Each get call builds a fresh view model; nothing is cached.
    return newInstance();
  }

  public static FaceLockViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FaceLockViewModel newInstance() {
    return new FaceLockViewModel();
  }

  private static final class InstanceHolder {
    private static final FaceLockViewModel_Factory INSTANCE = new FaceLockViewModel_Factory();
  }
}
