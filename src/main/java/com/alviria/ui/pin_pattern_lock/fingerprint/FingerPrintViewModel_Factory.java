/*
 * Creates FingerPrintViewModel instances for Dagger through a single shared, stateless factory;
 * every get call constructs a new view model with its no-argument constructor.
 */
package com.alviria.ui.pin_pattern_lock.fingerprint;

import dagger.internal.Factory;

public final class FingerPrintViewModel_Factory implements Factory<FingerPrintViewModel> {
  @Override
  public FingerPrintViewModel get() {
    return newInstance();
  }

  public static FingerPrintViewModel_Factory create() {
    // Returns the same factory on every call.
    return InstanceHolder.INSTANCE;
  }

  public static FingerPrintViewModel newInstance() {
    return new FingerPrintViewModel();
  }

  private static final class InstanceHolder {
    private static final FingerPrintViewModel_Factory INSTANCE = new FingerPrintViewModel_Factory();
  }
}
