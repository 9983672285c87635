/* Stand-in for Stripe Android payments SDK (com.stripe.android; its requests go to api.stripe.com, which cannot be reached here): a card refused while confirming. */
package com.stripe.android.exception;

/**
 * Extends Exception directly, while Stripe's CardException extends StripeException.
 */
public class CardException extends Exception {
    private final String code;

    public CardException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
