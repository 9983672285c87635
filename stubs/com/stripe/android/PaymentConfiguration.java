/* Stand-in for Stripe Android payments SDK (com.stripe.android; its requests go to api.stripe.com, which cannot be reached here): holder of the publishable key. */
package com.stripe.android;

import android.content.Context;

public final class PaymentConfiguration {
    private static PaymentConfiguration instance;

    private final String publishableKey;
    private final String stripeAccountId;

    private PaymentConfiguration(String publishableKey, String stripeAccountId) {
        this.publishableKey = publishableKey;
        this.stripeAccountId = stripeAccountId;
    }

    public String getPublishableKey() {
        return publishableKey;
    }

    public String getStripeAccountId() {
        return stripeAccountId;
    }

    public static void init(Context context, String publishableKey) {
        init(context, publishableKey, null);
    }

    /**
     * Kept only in memory, unlike Stripe, which also stores it in preferences.
     */
    public static void init(Context context, String publishableKey, String stripeAccountId) {
        instance = new PaymentConfiguration(publishableKey, stripeAccountId);
    }

    public static PaymentConfiguration getInstance(Context context) {
        if (instance == null) {
            throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
        }
        return instance;
    }
}
