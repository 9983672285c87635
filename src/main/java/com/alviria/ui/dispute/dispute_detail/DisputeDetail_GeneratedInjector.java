/*
 * Declares the method Hilt's component calls to inject dependencies into a DisputeDetail instance.
 */
package com.alviria.ui.dispute.dispute_detail;

public interface DisputeDetail_GeneratedInjector {
  void injectDisputeDetail(DisputeDetail disputeDetail);
}
