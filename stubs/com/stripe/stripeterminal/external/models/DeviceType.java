/* Stand-in for Stripe Terminal Android SDK (com.stripe.stripeterminal, not served): reader models. */
package com.stripe.stripeterminal.external.models;

public enum DeviceType {
    STRIPE_M2, COTS_DEVICE
}
