/* Stand-in for Stripe Terminal Android SDK (com.stripe.stripeterminal, not served): PaymentIntent status. */
package com.stripe.stripeterminal.external.models;

public enum PaymentIntentStatus {
    REQUIRES_PAYMENT_METHOD, REQUIRES_CONFIRMATION, REQUIRES_CAPTURE, PROCESSING, CANCELED, SUCCEEDED
}
