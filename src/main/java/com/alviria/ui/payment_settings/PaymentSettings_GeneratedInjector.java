/*
 * Declares the method a Dagger component implements to inject fields into a PaymentSettings.
 */
package com.alviria.ui.payment_settings;

public interface PaymentSettings_GeneratedInjector {
    void injectPaymentSettings(PaymentSettings paymentSettings);
}
