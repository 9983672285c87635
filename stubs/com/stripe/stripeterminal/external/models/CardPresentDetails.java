/* Stand-in for Stripe Terminal Android SDK (com.stripe.stripeterminal, not served): card read by a reader. */
package com.stripe.stripeterminal.external.models;

public class CardPresentDetails {
    private final String brand;
    private final String last4;

    public CardPresentDetails(String brand, String last4) {
        this.brand = brand;
        this.last4 = last4;
    }

    public String getBrand() {
        return brand;
    }

    public String getLast4() {
        return last4;
    }
}
