/* Stand-in for Stripe Terminal Android SDK (com.stripe.stripeterminal, not served): payment method collected by a reader. */
package com.stripe.stripeterminal.external.models;

public class PaymentMethod {
    private final String id;
    private final CardPresentDetails cardPresentDetails;

    public PaymentMethod(String id, CardPresentDetails cardPresentDetails) {
        this.id = id;
        this.cardPresentDetails = cardPresentDetails;
    }

    public String getId() {
        return id;
    }

    public CardPresentDetails getCardPresentDetails() {
        return cardPresentDetails;
    }
}
