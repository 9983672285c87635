/* Stand-in for Stripe Terminal Android SDK (com.stripe.stripeterminal, not served): reader connection state. */
package com.stripe.stripeterminal.external.models;

public enum ConnectionStatus {
    NOT_CONNECTED, CONNECTING, CONNECTED
}
