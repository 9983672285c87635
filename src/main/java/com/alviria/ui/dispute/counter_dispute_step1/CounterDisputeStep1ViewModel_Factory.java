/*
 * Builds CounterDisputeStep1ViewModel, which needs no dependencies. A single shared factory from
 * InstanceHolder serves every request, while each get still returns a new view model.
 */
package com.alviria.ui.dispute.counter_dispute_step1;

import dagger.internal.Factory;

public final class CounterDisputeStep1ViewModel_Factory implements Factory<CounterDisputeStep1ViewModel> {
  @Override
  public CounterDisputeStep1ViewModel get() {
    return newInstance();
  }

  public static CounterDisputeStep1ViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CounterDisputeStep1ViewModel newInstance() {
    return new CounterDisputeStep1ViewModel();
  }

  /**
   * Holds the single factory instance, which is created the first time create is called.
   */
  private static final class InstanceHolder {
    private static final CounterDisputeStep1ViewModel_Factory INSTANCE = new CounterDisputeStep1ViewModel_Factory();
  }
}
