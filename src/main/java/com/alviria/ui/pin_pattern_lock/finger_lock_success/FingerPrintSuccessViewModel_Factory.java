/*
 * Supplies FingerPrintSuccessViewModel objects through Dagger's Factory interface; get and
 * newInstance each construct a new one, so no view model is shared.
 */
package com.alviria.ui.pin_pattern_lock.finger_lock_success;

import dagger.internal.Factory;

public final class FingerPrintSuccessViewModel_Factory implements Factory<FingerPrintSuccessViewModel> {
  @Override
  public FingerPrintSuccessViewModel get() {
    return newInstance();
  }

  public static FingerPrintSuccessViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FingerPrintSuccessViewModel newInstance() {
    return new FingerPrintSuccessViewModel();
  }

  /**
   * Loaded on first use, so the shared factory is built lazily, exactly once.
   */
  private static final class InstanceHolder {
    private static final FingerPrintSuccessViewModel_Factory INSTANCE = new FingerPrintSuccessViewModel_Factory();
  }
}
