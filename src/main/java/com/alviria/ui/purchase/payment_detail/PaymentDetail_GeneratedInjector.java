/*
 * Declares the hook that injects fields into a PaymentDetail instance.
 */
package com.alviria.ui.purchase.payment_detail;

public interface PaymentDetail_GeneratedInjector {
  void injectPaymentDetail(PaymentDetail paymentDetail);
}
