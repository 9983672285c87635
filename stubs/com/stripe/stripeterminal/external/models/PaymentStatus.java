/* Stand-in for Stripe Terminal Android SDK (com.stripe.stripeterminal, not served): payment state of the connected reader. */
package com.stripe.stripeterminal.external.models;

public enum PaymentStatus {
    NOT_READY, READY, WAITING_FOR_INPUT, PROCESSING
}
