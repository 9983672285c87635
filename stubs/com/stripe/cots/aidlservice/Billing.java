// Stand-in for com.stripe.cots.aidlservice.Billing of Stripe's Tap to Pay (COTS) SDK: built by ServiceModule.provideService.
package com.stripe.cots.aidlservice;

import com.stripe.sentry.http.ErrorReporter;

public class Billing {
    private final Dashboard dashboard;
    private final ErrorReporter errorReporter;

    public Billing(Dashboard dashboard, ErrorReporter errorReporter) {
        this.dashboard = dashboard;
        this.errorReporter = errorReporter;
    }
}
