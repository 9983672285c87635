/* Stand-in for Stripe Android payments SDK (com.stripe.android; its requests go to api.stripe.com, which cannot be reached here): a PaymentIntent. */
package com.stripe.android.model;

public class PaymentIntent implements StripeIntent {
    private final String id;
    private final String clientSecret;
    private final Status status;
    private final PaymentMethod paymentMethod;

    public PaymentIntent(String id, String clientSecret, Status status, PaymentMethod paymentMethod) {
        this.id = id;
        this.clientSecret = clientSecret;
        this.status = status;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getClientSecret() {
        return clientSecret;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }
}
