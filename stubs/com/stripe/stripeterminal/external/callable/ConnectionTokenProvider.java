/* Stand-in for Stripe Terminal Android SDK (com.stripe.stripeterminal, not served): connection token provider the app implements. */
package com.stripe.stripeterminal.external.callable;

public interface ConnectionTokenProvider {
    void fetchConnectionToken(ConnectionTokenCallback callback);
}
