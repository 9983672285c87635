// Stand-in for com.stripe.jvmcore.hardware.emv.ApplicationId of Stripe's jvmcore: the card applications ReaderConfigHolder lists.
package com.stripe.jvmcore.hardware.emv;

public enum ApplicationId {
    VISA_CREDIT, VISA_ELECTRON, MASTERCARD_CREDIT, AMEX_CREDIT
}
