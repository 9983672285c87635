/*
 * Declares the method a Dagger component implements to inject fields into a PaymentSuccess.
 */
package com.alviria.ui.payment_success;

public interface PaymentSuccess_GeneratedInjector {
    void injectPaymentSuccess(PaymentSuccess paymentSuccess);
}
