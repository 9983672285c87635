// Stand-in for com.stripe.cots.common.CotsStatusManager of Stripe's Tap to Pay (COTS) SDK: told by CotsDispatchers when the
// reader disconnects unexpectedly.
package com.stripe.cots.common;

public class CotsStatusManager {
    private int unexpectedDisconnects;

    public void unexpectedDisconnect() {
        unexpectedDisconnects++;
    }
}
