/*
 * Lets a component inject the fields of a Dispute it did not construct.
 */
package com.alviria.ui.dispute;

public interface Dispute_GeneratedInjector {
  void injectDispute(Dispute dispute);
}
