/*
 * Builds a fresh DisputeDetailViewModel, which takes no dependencies, on every get call; create
 * returns the stateless factory, shared through a lazily initialized holder.
 */
package com.alviria.ui.dispute.dispute_detail;

import dagger.internal.Factory;

public final class DisputeDetailViewModel_Factory implements Factory<DisputeDetailViewModel> {
  @Override
  public DisputeDetailViewModel get() {
    return newInstance();
  }

  public static DisputeDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DisputeDetailViewModel newInstance() {
    return new DisputeDetailViewModel();
  }

  private static final class InstanceHolder {
    private static final DisputeDetailViewModel_Factory INSTANCE = new DisputeDetailViewModel_Factory();
  }
}
