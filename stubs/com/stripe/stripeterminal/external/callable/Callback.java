/* Stand-in for Stripe Terminal Android SDK (com.stripe.stripeterminal, not served): completion callback. */
package com.stripe.stripeterminal.external.callable;

import com.stripe.stripeterminal.external.models.TerminalException;

public interface Callback {
    void onSuccess();

    void onFailure(TerminalException e);
}
