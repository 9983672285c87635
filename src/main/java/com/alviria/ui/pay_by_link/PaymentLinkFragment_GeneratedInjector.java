/*
 * Declares the one call that fills in a PaymentLinkFragment's injected fields.
 */
package com.alviria.ui.pay_by_link;

public interface PaymentLinkFragment_GeneratedInjector {
  void injectPaymentLinkFragment(PaymentLinkFragment paymentLinkFragment);
}
