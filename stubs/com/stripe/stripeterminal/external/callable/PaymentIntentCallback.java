/* Stand-in for Stripe Terminal Android SDK (com.stripe.stripeterminal, not served): PaymentIntent callback. */
package com.stripe.stripeterminal.external.callable;

import com.stripe.stripeterminal.external.models.PaymentIntent;
import com.stripe.stripeterminal.external.models.TerminalException;

public interface PaymentIntentCallback {
    void onSuccess(PaymentIntent paymentIntent);

    void onFailure(TerminalException e);
}
