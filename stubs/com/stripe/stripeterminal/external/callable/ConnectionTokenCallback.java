/* Stand-in for Stripe Terminal Android SDK (com.stripe.stripeterminal, not served): connection token callback. */
package com.stripe.stripeterminal.external.callable;

import com.stripe.stripeterminal.external.models.ConnectionTokenException;

public interface ConnectionTokenCallback {
    void onSuccess(String token);

    void onFailure(ConnectionTokenException e);
}
