/* Stand-in for Stripe Terminal Android SDK (com.stripe.stripeterminal, not served): how readers are discovered. */
package com.stripe.stripeterminal.external.models;

public enum DiscoveryMethod {
    BLUETOOTH_SCAN, LOCAL_MOBILE
}
