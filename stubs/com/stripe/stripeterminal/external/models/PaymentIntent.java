/* Stand-in for Stripe Terminal Android SDK (com.stripe.stripeterminal, not served): a PaymentIntent as the Terminal sees it. */
package com.stripe.stripeterminal.external.models;

public class PaymentIntent {
    private final String id;
    private final String clientSecret;
    private final long amount;
    private final String currency;
    private final PaymentIntentStatus status;
    private final PaymentMethod paymentMethod;

    public PaymentIntent(String id, String clientSecret, long amount, String currency, PaymentIntentStatus status,
                         PaymentMethod paymentMethod) {
        this.id = id;
        this.clientSecret = clientSecret;
        this.amount = amount;
        this.currency = currency;
        this.status = status;
        this.paymentMethod = paymentMethod;
    }

    public String getId() {
        return id;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    /** Amount in minor units (0 when the intent was only retrieved by its client secret). */
    public long getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public PaymentIntentStatus getStatus() {
        return status;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }
}
