/* Stand-in for Stripe Terminal Android SDK (com.stripe.stripeterminal, not served): parameters of Terminal.createPaymentIntent. */
package com.stripe.stripeterminal.external.models;

public class PaymentIntentParameters {
    private final long amount;
    private final String currency;

    private PaymentIntentParameters(long amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    public long getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public static class Builder {
        private long amount;
        private String currency = "gbp";

        public Builder setAmount(long amount) {
            this.amount = amount;
            return this;
        }

        public Builder setCurrency(String currency) {
            this.currency = currency;
            return this;
        }

        public PaymentIntentParameters build() {
            return new PaymentIntentParameters(amount, currency);
        }
    }
}
