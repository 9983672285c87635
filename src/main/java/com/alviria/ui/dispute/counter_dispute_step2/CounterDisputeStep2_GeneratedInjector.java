/*
 * Hook that a component implements to inject fields into a CounterDisputeStep2.
 */
package com.alviria.ui.dispute.counter_dispute_step2;

public interface CounterDisputeStep2_GeneratedInjector {
  void injectCounterDisputeStep2(CounterDisputeStep2 counterDisputeStep2);
}
