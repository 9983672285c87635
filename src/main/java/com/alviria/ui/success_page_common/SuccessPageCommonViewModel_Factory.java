/*
 * Supplies SuccessPageCommonViewModel instances through a no-argument constructor; because the
 * model has no dependencies, the factory itself is one shared instance held in a lazily loaded
 * nested class.
 */
package com.alviria.ui.success_page_common;

import dagger.internal.Factory;

public final class SuccessPageCommonViewModel_Factory implements Factory<SuccessPageCommonViewModel> {
  @Override
  public SuccessPageCommonViewModel get() {
    // Builds a new model per call.
    return newInstance();
  }

  public static SuccessPageCommonViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuccessPageCommonViewModel newInstance() {
    return new SuccessPageCommonViewModel();
  }

  private static final class InstanceHolder {
    private static final SuccessPageCommonViewModel_Factory INSTANCE = new SuccessPageCommonViewModel_Factory();
  }
}
