// Stand-in for com.stripe.jvmcore.currency.CurrencyFormatter of Stripe's jvmcore: minor units shown with two decimals.
package com.stripe.jvmcore.currency;

public final class CurrencyFormatter {
    public String format(Amount amount) {
        long value = amount.getValue();
        return String.format(java.util.Locale.US, "%s%d.%02d", value < 0 ? "-" : "", Math.abs(value) / 100, Math.abs(value) % 100);
    }
}
