/* Stand-in for Stripe Terminal Android SDK (com.stripe.stripeterminal, not served): error body of a Stripe-style API call, read with Gson (the app reads its message). */
package com.stripe.stripeterminal.external.api;

public class ApiError {
    private String message;

    public String getMessage() {
        return message;
    }
}
