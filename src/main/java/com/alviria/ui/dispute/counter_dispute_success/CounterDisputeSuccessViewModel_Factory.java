/*
 * Hands out new CounterDisputeSuccessViewModel objects through Dagger's Factory interface, and
 * each get call builds a fresh one with no dependencies.
 */
package com.alviria.ui.dispute.counter_dispute_success;

import dagger.internal.Factory;

public final class CounterDisputeSuccessViewModel_Factory implements Factory<CounterDisputeSuccessViewModel> {
  @Override
  public CounterDisputeSuccessViewModel get() {
    return newInstance();
  }

  public static CounterDisputeSuccessViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CounterDisputeSuccessViewModel newInstance() {
    return new CounterDisputeSuccessViewModel();
  }

  /**
   * This holder class delays creating the stateless shared factory until create first runs, and
   * JVM class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final CounterDisputeSuccessViewModel_Factory INSTANCE = new CounterDisputeSuccessViewModel_Factory();
  }
}
