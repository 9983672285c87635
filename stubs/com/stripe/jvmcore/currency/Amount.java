// Stand-in for com.stripe.jvmcore.currency.Amount of Stripe's jvmcore: an amount in minor units.
package com.stripe.jvmcore.currency;

public final class Amount {
    private final long value;

    public Amount(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
