/*
 * Declares the method Hilt's component calls to inject dependencies into a CounterDisputeSuccess
 * instance.
 */
package com.alviria.ui.dispute.counter_dispute_success;

public interface CounterDisputeSuccess_GeneratedInjector {
  void injectCounterDisputeSuccess(CounterDisputeSuccess counterDisputeSuccess);
}
