/*
 * Declares the method a Dagger component uses to inject a ViewTransaction's fields.
 */
package com.alviria.ui.view_transaction;

public interface ViewTransaction_GeneratedInjector {
  void injectViewTransaction(ViewTransaction viewTransaction);
}
