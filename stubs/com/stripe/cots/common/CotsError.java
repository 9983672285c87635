// Stand-in for com.stripe.cots.common.CotsError of Stripe's Tap to Pay (COTS) SDK: the reader error code CotsReader carries.
package com.stripe.cots.common;

public enum CotsError {
    NONE("");

    private final String message;

    CotsError(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }
}
