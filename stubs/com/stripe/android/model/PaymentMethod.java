/* Stand-in for Stripe Android payments SDK (com.stripe.android; its requests go to api.stripe.com, which cannot be reached here): a payment method (card). */
package com.stripe.android.model;

public class PaymentMethod {
    private final String id;
    private final Card card;
    private final BillingDetails billingDetails;

    public PaymentMethod(String id, Card card, BillingDetails billingDetails) {
        this.id = id;
        this.card = card;
        this.billingDetails = billingDetails;
    }

    public String getId() {
        return id;
    }

    public Card getCard() {
        return card;
    }

    public BillingDetails getBillingDetails() {
        return billingDetails;
    }

    public static class Card {
        private final String brand;
        private final String last4;
        private final int expiryMonth;
        private final int expiryYear;

        public Card(String brand, String last4, int expiryMonth, int expiryYear) {
            this.brand = brand;
            this.last4 = last4;
            this.expiryMonth = expiryMonth;
            this.expiryYear = expiryYear;
        }

        public String getBrand() {
            return brand;
        }

        public String getLast4() {
            return last4;
        }

        public int getExpiryMonth() {
            return expiryMonth;
        }

        public int getExpiryYear() {
            return expiryYear;
        }
    }

    public static class BillingDetails {
        private final String name;
        private final String email;

        private BillingDetails(String name, String email) {
            this.name = name;
            this.email = email;
        }

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public static class Builder {
            private String name;
            private String email;

            public Builder setName(String name) {
                this.name = name;
                return this;
            }

            public Builder setEmail(String email) {
                this.email = email;
                return this;
            }

            public BillingDetails build() {
                return new BillingDetails(name, email);
            }
        }
    }
}
