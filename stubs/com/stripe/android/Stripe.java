/* Stand-in for Stripe Android payments SDK (com.stripe.android; its requests go to api.stripe.com, which cannot be
 * reached here): the Stripe client. It answers from what it is given: confirming checks the card the way Stripe's API
 * does (number checksum, expiry, CVC; Stripe's test card 4000000000000002 is declined) and moves the PaymentIntent
 * named by the client secret ("pi_..._secret_...") to requires_capture; retrieving returns what was confirmed.
 * Intents are kept in memory for the process. */
package com.stripe.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.stripe.android.exception.CardException;
import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.StripeIntent;

import java.util.Calendar;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class Stripe {
    private static final Map<String, PaymentIntent> INTENTS = new ConcurrentHashMap<>();

    private final String publishableKey;
    private final String stripeAccountId;
    private final Handler main = new Handler(Looper.getMainLooper());

    public Stripe(Context context, String publishableKey) {
        this(context, publishableKey, null);
    }

    public Stripe(Context context, String publishableKey, String stripeAccountId) {
        if (publishableKey == null || publishableKey.trim().isEmpty()) {
            throw new IllegalArgumentException("Invalid Publishable Key: You must use a valid Stripe API key.");
        }
        this.publishableKey = publishableKey;
        this.stripeAccountId = stripeAccountId;
    }

    /** Confirms on the calling (worker) thread. */
    public PaymentIntent confirmPaymentIntentSynchronous(ConfirmPaymentIntentParams params) throws CardException {
        String id = intentId(params.getClientSecret());
        PaymentIntent current = INTENTS.get(id);
        if (current != null && current.getStatus() != StripeIntent.Status.RequiresPaymentMethod) {
            throw new IllegalStateException("This PaymentIntent's status is " + current.getStatus() + " and cannot be confirmed.");
        }
        PaymentMethodCreateParams.Card card = params.getPaymentMethodCreateParams().getCard();
        String number = card.getNumber() == null ? "" : card.getNumber().replaceAll("[\\s-]", "");
        if (!number.matches("[0-9]{12,19}") || !luhn(number)) {
            throw new CardException("incorrect_number", "Your card number is incorrect.");
        }
        Integer month = card.getExpiryMonth();
        Integer year = card.getExpiryYear();
        if (month == null || month < 1 || month > 12) {
            throw new CardException("invalid_expiry_month", "Your card's expiration month is invalid.");
        }
        Calendar now = Calendar.getInstance();
        int fullYear = year == null ? -1 : (year < 100 ? 2000 + year : year);
        if (fullYear < now.get(Calendar.YEAR) || (fullYear == now.get(Calendar.YEAR) && month < now.get(Calendar.MONTH) + 1)) {
            throw new CardException("invalid_expiry_year", "Your card's expiration year is invalid.");
        }
        String brand = brand(number);
        String cvc = card.getCvc() == null ? "" : card.getCvc();
        if (!cvc.matches(brand.equals("amex") ? "[0-9]{4}" : "[0-9]{3}")) {
            throw new CardException("invalid_cvc", "Your card's security code is invalid.");
        }
        if (number.equals("4000000000000002")) {
            throw new CardException("card_declined", "Your card was declined.");
        }
        PaymentMethod method = new PaymentMethod("pm_" + hex(),
                new PaymentMethod.Card(brand, number.substring(number.length() - 4), month, fullYear),
                params.getPaymentMethodCreateParams().getBillingDetails());
        // Always RequiresCapture here, while Stripe moves an intent with automatic capture to
        // succeeded when it is confirmed.
        PaymentIntent confirmed = new PaymentIntent(id, params.getClientSecret(), StripeIntent.Status.RequiresCapture, method);
        INTENTS.put(id, confirmed);
        return confirmed;
    }

    public void retrievePaymentIntent(String clientSecret, ApiResultCallback<PaymentIntent> callback) {
        retrievePaymentIntent(clientSecret, stripeAccountId, callback);
    }

    /**
     * The account id is ignored here, while Stripe sends it with the request to act for that
     * connected account.
     */
    public void retrievePaymentIntent(String clientSecret, String stripeAccountId, ApiResultCallback<PaymentIntent> callback) {
        try {
            String id = intentId(clientSecret);
            PaymentIntent pi = INTENTS.get(id);
            // An intent this process never confirmed comes back as RequiresPaymentMethod, while
            // Stripe fetches its real state from its API.
            PaymentIntent found = pi != null ? pi
                    : new PaymentIntent(id, clientSecret, StripeIntent.Status.RequiresPaymentMethod, null);
            main.post(() -> callback.onSuccess(found));
        } catch (IllegalArgumentException e) {
            main.post(() -> callback.onError(e));
        }
    }

    private static String intentId(String clientSecret) {
        int at = clientSecret == null ? -1 : clientSecret.indexOf("_secret_");
        if (at <= 0) {
            throw new IllegalArgumentException("Invalid client secret: " + clientSecret);
        }
        return clientSecret.substring(0, at);
    }

    private static boolean luhn(String number) {
        int sum = 0;
        boolean twice = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            int d = number.charAt(i) - '0';
            if (twice) {
                d *= 2;
                if (d > 9) d -= 9;
            }
            sum += d;
            twice = !twice;
        }
        return sum % 10 == 0;
    }

    private static String brand(String number) {
        if (number.startsWith("4")) return "visa";
        if (number.matches("5[1-5].*|2[2-7].*")) return "mastercard";
        if (number.matches("3[47].*")) return "amex";
        if (number.matches("6(011|5).*")) return "discover";
        return "unknown";
    }

    private static String hex() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    }
}
