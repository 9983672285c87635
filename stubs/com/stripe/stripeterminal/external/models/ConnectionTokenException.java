/* Stand-in for Stripe Terminal Android SDK (com.stripe.stripeterminal, not served): error the token provider reports. */
package com.stripe.stripeterminal.external.models;

public class ConnectionTokenException extends Exception {
    public ConnectionTokenException(String message) {
        super(message);
    }

    public ConnectionTokenException(String message, Throwable cause) {
        super(message, cause);
    }
}
