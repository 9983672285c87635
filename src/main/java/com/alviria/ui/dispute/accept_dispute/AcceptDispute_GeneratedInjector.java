/*
 * Hook that a component implements to inject fields into an AcceptDispute.
 */
package com.alviria.ui.dispute.accept_dispute;

public interface AcceptDispute_GeneratedInjector {
  void injectAcceptDispute(AcceptDispute acceptDispute);
}
