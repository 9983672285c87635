/*
 * Hook that a component implements to inject fields into a CounterDisputeStep1.
 */
package com.alviria.ui.dispute.counter_dispute_step1;

public interface CounterDisputeStep1_GeneratedInjector {
  void injectCounterDisputeStep1(CounterDisputeStep1 counterDisputeStep1);
}
