/* Stand-in for Stripe Android payments SDK (com.stripe.android; its requests go to api.stripe.com, which cannot be reached here): intent status. */
package com.stripe.android.model;

public interface StripeIntent {
    enum Status {
        RequiresPaymentMethod, RequiresConfirmation, RequiresAction, Processing, RequiresCapture, Canceled, Succeeded
    }

    String getId();

    String getClientSecret();

    Status getStatus();
}
