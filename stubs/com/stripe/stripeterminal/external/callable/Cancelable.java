/* Stand-in for Stripe Terminal Android SDK (com.stripe.stripeterminal, not served): handle of a running discovery or collect step. */
package com.stripe.stripeterminal.external.callable;

public interface Cancelable {
    void cancel(Callback callback);

    boolean isCompleted();
}
