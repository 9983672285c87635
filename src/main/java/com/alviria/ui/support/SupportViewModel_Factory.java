/*
 * Supplies SupportViewModel instances through its no-argument constructor, with one shared factory
 * held in a lazily loaded nested class.
 */
package com.alviria.ui.support;

import dagger.internal.Factory;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  @Override
  public SupportViewModel get() {
    // Each call builds a new model.
    return newInstance();
  }

  public static SupportViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportViewModel newInstance() {
    return new SupportViewModel();
  }

  private static final class InstanceHolder {
    private static final SupportViewModel_Factory INSTANCE = new SupportViewModel_Factory();
  }
}
